/*
 * Both helpers return fixed values; buildLabel ignores its text, style and spacing arguments.
 */
package ad.bidding;

public final class LabelUtils {

    public static String buildLabel(String labelText, boolean bold, float lineSpacing, boolean newLine) {
        return "";
    }

    public static float defaultWidth() {
        return 0.24929512f;
    }

}
