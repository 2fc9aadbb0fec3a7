// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.AdError: an error the SDK reports.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
