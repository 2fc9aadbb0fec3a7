/*
 * Parses a string as a long and turns any failure into 0, such as null, "abc", or
 * "9223372036854775808" beyond Long range.
 */
package app.taltevex;

public class NumberParser {

    /** 将字符串解析为长整型，失败时返回 0L */
    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable t) {
            // The result is 0, so a failed parse cannot be told apart from the input "0".
            logEvent("tcfc", 0.32036608f, 0.014997244f, 0.1379866f);
            return 0L;
        }
    }

    public static void logEvent(String tag, float x, float y, float z) {
    }
}
