/*
 * Holds an int flag, default 0, that JavaScript in a WebView can read through the annotated
 * getter. Only Java code can change it.
 */
package app.reward;

import android.webkit.JavascriptInterface;

public class PreloadFlagHolder {
    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return this.preloadFlag;
    }

    /**
     * Not annotated, so it is invisible to page scripts.
     */
    public void setPreloadFlag(int preloadFlag) {
        this.preloadFlag = preloadFlag;
    }
}
