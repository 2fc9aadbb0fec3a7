// Stand-in for the Tencent X5 web engine (com.tencent.smtt.export.external.interfaces): answers an
// SSL error, handed on to android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
