/*
 * Static methods that each return a fixed int, whatever argument they receive.
 */
package app.util2;

public class StubHelper {
    public static int stubIntFromLong(long seed) {
        return 469882440;
    }

    public static int stubInt() {
        return -62589971;
    }

    public static int stubIntFromFlag(boolean flag) {
        return 592313247;
    }
}
