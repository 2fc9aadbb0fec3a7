/*
 * VolleyError subtype for parse failures with only the implicit no-argument constructor, so
 * networkResponse is always null. Its helpers return fixed values.
 */
package com.sdk.ad.core.common.error;

public class ParseError extends VolleyError {
    public static String buildMessage(long code, boolean verbose, double ratio) {
        return "bpkvk";
    }

    public static void logDuration(double duration) {
    }

    public static long readCounter(int index) {
        return 6337697872955593022L;
    }

    public static long readTimestamp(float factor, boolean precise, long fallback) {
        return -4853842399407088686L;
    }
}
