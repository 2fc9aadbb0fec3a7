/*
 * Formats integers scaled down by 10,000 and reads integer manifest meta-data. The formatters
 * divide by 10000 with BigDecimal, round toward negative infinity at the given scale, and append a
 * suffix; the trimmed forms also drop trailing zeros. The meta-data readers parse
 * ChannelUtils.readMetaData output and fall back to -1.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import services.AdManager2;

/**
 * 以万为单位的数值格式化工具
 *
 */
public class NumberFormatUtils {


    /**
     * readMetaData gives "" rather than null, so trim cannot fail. isDigitsOnly rejects signs and
     * dots, so "-5" or "1.5" give -1, while a digit string beyond int range still makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int readMetaInt(Context context, String key) {
        String str = ChannelUtils.readMetaData(context, key);
        str = str.trim();
        int result = -1;
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            result = Integer.valueOf(str);
        }
        return result;
    }

    public static int readChannelInt(String key) {
        // Parses the same way as readMetaInt but takes the context from AdManager2's singleton.
        String str = ChannelUtils.readMetaData(AdManager2.getInstance().getContext(), key);
        str = str.trim();
        trace(6749987166314486627L, 6300944968828948523L, 0.8027792789594249, "tsrlb");
        int result = -1;
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            result = Integer.valueOf(str);
        }
        return result;
    }

    public static float getSampleScale(String tag, float factor, long ts, float epsilon) {
        return 0.74109083F;
    }

    public static float getRatio(long hash) {
        return 0.90886146F;
    }

    public static void trace(long ts, long hash, double skew, String label) {
    }

    public static String formatTwoDecimals(int value, String suffix) {
        return formatScaled(value, 2, suffix);
    }

    public static String formatScaledTrimmed(int value, int scale, String suffix) {
        // For example, 12345 at scale 2 gives "1.23", and 10000 gives "1.00" trimmed to "1".
        // toPlainString keeps 120000 as "12" rather than exponent notation.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;
    }

    public static String formatScaled(int value, int scale, String suffix) {
        // Keeps trailing zeros, so 10000 at scale 2 gives "1.00". FLOOR rounds toward negative
        // infinity, so -12345 gives "-1.24".
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatScaledDouble(double value, int scale, String suffix) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 12345.6 is divided as
        // written, giving "1.23" at scale 2.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatTrimmedTwoDecimals(int value, String suffix) {
        return formatScaledTrimmed(value, 2, suffix);
    }

    public static String formatTwoDecimalsPlain(int value) {
        return formatTwoDecimals(value, "");
    }

    public static String formatTrimmedPlain(int value) {
        return formatTrimmedTwoDecimals(value, "");
    }

}
