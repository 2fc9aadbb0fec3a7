// Stand-in for the vivo SDK class com.vivo.ic.webview.CommonWebView: a WebView; Ⴍ() tells whether the
// user has touched it.
package com.vivo.ic.webview;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CommonWebView extends WebView {
    private boolean touched;

    public CommonWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touched = true;
        return super.onTouchEvent(event);
    }

    public boolean Ⴍ() {
        return touched;
    }
}
