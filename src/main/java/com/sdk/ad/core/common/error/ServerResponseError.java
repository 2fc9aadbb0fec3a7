/*
 * ServerError subtype for failed server responses. The PermissionChecker constructor passes the
 * response up to VolleyError.networkResponse, while the empty one leaves that field null.
 */
package com.sdk.ad.core.common.error;

import network.PermissionChecker;

public class ServerResponseError extends ServerError {
    public ServerResponseError(PermissionChecker permissionChecker) {
        super(permissionChecker);
    }

    public ServerResponseError() {
        calcBackoff(false, 0.05031847411047041d, 0.38737643f);
    }

    public static long computeOffset(int start, String key, int end) {
        return -4117539134581543472L;
    }

    /**
     * Returns a fixed value for any arguments, so the call in the empty constructor changes
     * nothing; the other helpers likewise.
     */
    public static double calcBackoff(boolean enabled, double ratio, float factor) {
        return 0.9993618038885455d;
    }

    public static double estimateSize(long bytes, float factor) {
        return 0.26385122932745786d;
    }

    public static void reportMetric(double value, String name) {
    }
}
