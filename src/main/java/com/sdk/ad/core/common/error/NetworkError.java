/*
 * VolleyError subtype for network failures, built empty, from a PermissionChecker response or from
 * a cause. TimeoutError extends it.
 */
package com.sdk.ad.core.common.error;

import network.PermissionChecker;

public class NetworkError extends VolleyError {
    public NetworkError(PermissionChecker permissionChecker) {
        super(permissionChecker);
    }

    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
        checkThreshold("fusii", 0.10739105762083967d, 976952658, 0.17344093894854418d);
    }

    /**
     * Returns false for any input and changes no state.
     */
    public static boolean checkThreshold(String name, double low, int count, double high) {
        return false;
    }
}
