/*
 * NetworkError subtype for timeouts, made from a cause or empty. It has no PermissionChecker
 * constructor, so both paths leave networkResponse null.
 */
package com.sdk.ad.core.common.error;

public class TimeoutError extends NetworkError {
    public TimeoutError(Throwable cause) {
        super(cause);
        applyOption(true, 0.1580486053539356d, "tcodyjx");
    }

    public TimeoutError() {
        initDefaults();
    }

    public static int parseCode(String text, boolean strict) {
        return 1619720209;
    }

    /**
     * initDefaults and applyOption return fixed booleans and set nothing, so the constructors'
     * calls have no effect.
     */
    public static boolean initDefaults() {
        return true;
    }

    public static boolean applyOption(boolean enabled, double ratio, String name) {
        return false;
    }

    public static int computeDelay(int attempt, float factor) {
        return -1035689887;
    }
}
