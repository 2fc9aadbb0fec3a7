/*
 * Base exception of the error hierarchy. It carries an optional PermissionChecker as the network
 * response and a settable network time in milliseconds. Only the PermissionChecker constructor
 * sets networkResponse; the message, cause and no-argument forms set it to null.
 */
package com.sdk.ad.core.common.error;

import network.PermissionChecker;

public class VolleyError extends Exception {
    /**
     * 0 until setNetworkTimeMs is called; no constructor sets it.
     */
    private long networkTimeMs;
    /**
     * Final, so it is fixed when the object is built; subclasses can supply it only through
     * super(permissionChecker).
     */
    public final PermissionChecker networkResponse;

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordEvent(-1222329277);
    }

    public VolleyError() {
        this.networkResponse = null;
        recordEvent(53841249);
    }

    public VolleyError(PermissionChecker permissionChecker) {
        recordEvent(1716802073);
        this.networkResponse = permissionChecker;
    }

    public VolleyError(String message) {
        super(message);
        recordEvent(591508971);
        this.networkResponse = null;
    }

    public VolleyError(String message, Throwable cause) {
        super(message, cause);
        recordEvent(-1058773311);
        this.networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
        recordEvent(1087546695);
    }

    /**
     * Ignores its code and returns a fixed value, so the calls in the constructors and setter
     * change nothing.
     */
    public static float recordEvent(int code) {
        return 0.25315017f;
    }
}
