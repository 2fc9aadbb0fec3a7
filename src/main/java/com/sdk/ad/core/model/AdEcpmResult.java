/*
 * Immutable result of an eCPM lookup: a success flag plus the GMAdEcpmInfo it came from. getEcpm
 * turns the info's pre-eCPM string into a double and falls back to 0.
 */
package com.sdk.ad.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdEcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        logInit(3779313933925729355L, -1994022777);
        this.success = success;
        this.info = info;
    }

    public static int logInit(long seed, int code) {
        return 842040539;
    }

    public static boolean logError(boolean flag, int code, int first, int second) {
        return false;
    }

    public static double parseScore(long seed, double value, int code, boolean flag) {
        return 0.19387200278442174d;
    }

    public static boolean checkEnabled() {
        return false;
    }

    public double getEcpm() {
        try {
            GMAdEcpmInfo ecpmInfo = this.info;
            if (ecpmInfo != null) {
                // Double.parseDouble throws on a null, empty or non-numeric string, and each of
                // those cases lands in the catch below.
                return Double.parseDouble(ecpmInfo.getPreEcpm());
            }
        } catch (Exception e) {
            logError(true, -777927029, -6550960, 1246259251);
        }
        // Reached both when info is null and when parsing fails, so callers cannot tell a missing
        // price from a price of zero.
        return 0.0d;
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
