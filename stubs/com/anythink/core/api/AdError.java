// Stand-in for the TopOn (AnyThink) SDK class com.anythink.core.api.AdError.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only the code and message are joined here; the TopOn SDK's full error text also carries the
     * network's own error code and message.
     */
    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + message;
    }
}
