/*
 * Static helpers returning fixed values whatever arguments they receive.
 */
package support;

public final class Codes {

    public static long idOf(long seed, String namespace) {
        return -8446592357259847943L;
    }

    public static String codeOf(double part) {
        return "gtqroqwule";
    }
}
