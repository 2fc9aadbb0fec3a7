/*
 * Callbacks for WebView page lifecycle, title, progress and resource events, plus three boolean
 * hooks that let an implementer claim handling of a URL.
 */
package web.view;

import android.webkit.WebView;

public interface WebViewEventListener {
    void onPageStart();

    void onPageFinish(String url);

    void onPageCommit(String url);

    void onReceivedTitle(String title);

    void onPageError();

    void onProgressChanged(int newProgress);

    void onLoadResource(String url);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    boolean onInterceptUrl(String url);

    boolean shouldHandleScheme(String url);
}
