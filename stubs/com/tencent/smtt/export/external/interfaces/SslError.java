// Stand-in for the Tencent X5 web engine (com.tencent.smtt.export.external.interfaces): an SSL
// error, handed on from android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
