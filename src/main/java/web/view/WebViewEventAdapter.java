/*
 * No-op implementation of WebViewEventListener. Every event callback does nothing and every
 * boolean hook returns false, so subclasses override only the events they need.
 */
package web.view;

import android.webkit.WebView;

public class WebViewEventAdapter implements WebViewEventListener {
    @Override
    public void onPageStart() {

    }

    @Override
    public void onPageFinish(String url) {

    }

    @Override
    public void onPageCommit(String url) {

    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onPageError() {

    }

    @Override
    public void onProgressChanged(int newProgress) {

    }

    @Override
    public void onLoadResource(String url) {

    }

    /**
     * Returning false from this hook and the two below means the URL is not claimed by this
     * listener.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public boolean onInterceptUrl(String url) {
        return false;
    }

    @Override
    public boolean shouldHandleScheme(String url) {
        return false;
    }
}
