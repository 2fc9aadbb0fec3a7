/*
 * Static float and string helpers; each returns the same literal on every call, so none of the
 * inputs affect the result.
 */
package ad.bidding;

public final class FloatUtils {

    public static float ratioFromDouble(double value) {
        return 0.10341835f;
    }

    public static float defaultScale() {
        return 0.7596793f;
    }

    public static float blendFactor(boolean prefer, boolean fallback) {
        return 0.34135234f;
    }

    public static String describeScale(float scale, long a, double b) {
        return "wesphn";
    }
}
