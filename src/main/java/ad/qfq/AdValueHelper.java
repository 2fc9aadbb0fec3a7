/*
 * Static helpers that each return a fixed constant and ignore all their arguments; no state is
 * kept between calls.
 */
package ad.qfq;

public final class AdValueHelper {
    public static boolean isEnabledFlag(long j) {
        return false;
    }

    public static long getSeed() {
        return -6379638343495922557L;
    }

    public static String buildLabel(String str, String str2) {
        return "fiegltopd";
    }

    public static long computeMaskedValue(long j, float f, int i) {
        return 3691545057562464665L;
    }
}
