// Stand-in for the Tencent X5 web engine (com.tencent.smtt.export.external.interfaces): a load
// error, handed on from android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
