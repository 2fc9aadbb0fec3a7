// Stand-in for the Tencent X5 web engine (com.tencent.smtt.sdk): a value handed back by the page
// or the file chooser (as android.webkit.ValueCallback).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
