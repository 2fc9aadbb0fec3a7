/*
 * Handles WebView download requests. It first reports an ad click when both an ad model and the
 * webview were supplied, then asks the system to open the download URL with an ACTION_VIEW intent.
 * The single-argument constructor leaves the ad fields unset, so only the intent is fired.
 */
package web.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.vivo.ad.model.b;
import com.vivo.ic.webview.CommonWebView;

import app.privacy.AdTracker;

public class DownloadClickListener implements DownloadListener {
    private b adModel;
    private int adPosition;
    private String adSlot;
    private Context context;
    private CommonWebView webView;

    /**
     * Delegates to the context-only constructor first, then stores the webview and ad details
     * needed for click reporting.
     */
    public DownloadClickListener(Context context, CommonWebView articleWebView, b adModel, int position, String slot) {
        this(context);
        this.webView = articleWebView;
        this.adPosition = position;
        this.adSlot = slot;
        this.adModel = adModel;
    }

    public DownloadClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (this.adModel != null) {
            CommonWebView articleWebView = this.webView;
            if (articleWebView != null) {
                // The third argument is 0 when the webview's Ⴍ() returns true and 1 otherwise.
                AdTracker.reportClick(this.adModel, this.adSlot, articleWebView.Ⴍ() ? 0 : 1);
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // A null or empty URL skips the intent entirely. If startActivity fails, for example
        // because no app handles the URL, the exception is caught and printed.
        if (!TextUtils.isEmpty(url)) {
            intent.setData(Uri.parse(url));
            try {
                this.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
