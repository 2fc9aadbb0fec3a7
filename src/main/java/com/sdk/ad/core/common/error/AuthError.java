/*
 * VolleyError subtype for authentication failures. It can be built empty, from a PermissionChecker
 * response or from a cause. Its static helpers ignore their arguments and change no state.
 */
package com.sdk.ad.core.common.error;

import network.PermissionChecker;

public class AuthError extends VolleyError {
    public AuthError(PermissionChecker permissionChecker) {
        super(permissionChecker);
    }

    public AuthError() {
    }

    public AuthError(Throwable cause) {
        super(cause);
        logError("iufoex");
    }

    public static boolean checkFlag(String key) {
        return false;
    }

    public static float computeRatio(String key, long value, float factor) {
        return 0.8881332f;
    }

    public static String getTag() {
        return "rskhc";
    }

    /**
     * Empty body, so the call in the cause constructor does nothing.
     */
    public static void logError(String message) {
    }

    public static float scaleValue(float base, int count, float factor, String label) {
        return 0.66477233f;
    }
}
