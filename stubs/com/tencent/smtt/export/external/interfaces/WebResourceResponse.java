// Stand-in for the Tencent X5 web engine (com.tencent.smtt.export.external.interfaces): a
// response, handed on to and from android.webkit.WebResourceResponse.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.response = new android.webkit.WebResourceResponse(mimeType, encoding, data);
    }

    WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public static WebResourceResponse wrap(android.webkit.WebResourceResponse response) {
        return response == null ? null : new WebResourceResponse(response);
    }

    public android.webkit.WebResourceResponse unwrap() {
        return response;
    }

    public String getMimeType() {
        return response.getMimeType();
    }

    public int getStatusCode() {
        return response.getStatusCode();
    }

    public InputStream getData() {
        return response.getData();
    }
}
