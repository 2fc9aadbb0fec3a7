/*
 * Object exposed to page JavaScript in a WebView: each of its three methods calls the matching
 * JsInterfaceListener callback when one is set, then writes a debug log line. The Context argument
 * is not stored. WebView calls these methods on a background thread, not the UI thread, so
 * listener code that touches views must switch threads itself.
 */
package ad.view;

import android.content.Context;
import android.webkit.JavascriptInterface;

import auth.wrapper.DebugLogger;

public class JsInterfaceBridge {
    private JsInterfaceListener mListener;

    public JsInterfaceBridge(Context context, JsInterfaceListener jsInterfaceListener) {
        this.mListener = jsInterfaceListener;
    }

    /**
     * Only methods with this annotation can be called from page script on API 17 and later;
     * removing it hides the method from JavaScript.
     */
    @JavascriptInterface
    public void commonClick(int i) {
        if (this.mListener != null) {
            this.mListener.onCommonClick(i);
        }
        DebugLogger.log("JSInterface", " ----> commonClick " + i);
    }

    @JavascriptInterface
    public void onClose() {
        if (this.mListener != null) {
            this.mListener.onCloseRequested();
        }
        DebugLogger.log("JSInterface", " ----> onClose ");
    }

    @JavascriptInterface
    public void onLoadFinish() {
        if (this.mListener != null) {
            this.mListener.onPageLoaded();
        }
        DebugLogger.log("JSInterface", " ----> onLoadFinish ");
    }
}
