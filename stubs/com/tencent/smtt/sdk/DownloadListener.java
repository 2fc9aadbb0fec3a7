// Stand-in for the Tencent X5 web engine (com.tencent.smtt.sdk): told when a page starts a
// download (as android.webkit.DownloadListener).
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
