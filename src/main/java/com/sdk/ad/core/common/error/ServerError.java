/*
 * VolleyError subtype for server failures, built empty or around a PermissionChecker response;
 * ServerResponseError extends it.
 */
package com.sdk.ad.core.common.error;

import network.PermissionChecker;

public class ServerError extends VolleyError {
    public ServerError(PermissionChecker permissionChecker) {
        super(permissionChecker);
        resolveCode(false, 0.43766397f);
    }

    public ServerError() {
        validateToken("eiamkdn");
    }

    public static String buildKey(String prefix, String suffix, float weight) {
        return "qaovj";
    }

    public static String formatLabel(String text, float weight, String suffix) {
        return "wmk";
    }

    /**
     * Returns true for any token, so the no-argument constructor's call has no effect.
     */
    public static boolean validateToken(String token) {
        return true;
    }

    public static int resolveCode(boolean enabled, float weight) {
        return -806276070;
    }
}
