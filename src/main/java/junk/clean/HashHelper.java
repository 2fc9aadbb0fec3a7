/*
 * Both methods return a fixed int regardless of the value passed in.
 */
package junk.clean;

public final class HashHelper {

    public static int codeOf(double seed) {
        return 419167451;
    }

    public static int hashOf(float port) {
        return 1744953418;
    }
}
