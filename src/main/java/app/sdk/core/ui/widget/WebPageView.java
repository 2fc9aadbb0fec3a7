/*
 * WebView host that enables JavaScript and DOM storage with zoom turned off, sends downloads to
 * DownloadHelper, and shows a NetworkErrorView when the main page fails. It links to an optional
 * SwipeRefreshLayout and allows pull-to-refresh only while the page is scrolled to the top. As a
 * ResultCallback, onSuccess and onError both load the given URL; onSuccess posts the load to the
 * view's queue.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import codec.StringDecoder;

import app.sdk.core.R;

import ui.spans.ResultCallback;

import app.util4.DownloadHelper;
import app.util4.NetworkUtil;

public class WebPageView extends WebView implements ResultCallback {
    /**
     * Must be assigned by the caller before onReceivedError runs, because that method uses it
     * without a null check.
     */
    public NetworkErrorView errorView;
    /**
     * The caller's choice from setSwipeRefreshLayout, combined with the scroll position in
     * onScrollChanged.
     */
    private boolean swipeRefreshEnable;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp();
        // The cast throws ClassCastException if the view is created with a context that is not an
        // Activity.
        activity = (Activity) getContext();
        checkpoint();
        initWebSettings();
    }

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkpoint();
        activity = (Activity) getContext();
        checkpoint();
        initWebSettings();
    }


    private void initDownloadTaskListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page starts is handed to DownloadHelper with only the URL;
                // user agent, mime type and length are not passed on.
                DownloadHelper.download(getContext(), url);
                label(-767400666);
            }

            public static String label(int code) {
                return "";
            }
        });
    }

    private void initWebSettings() {
        WebSettings webSettings = getSettings();
        checkpoint();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays pages out at their viewport width and zooms out to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        trace(-1101356136, -8856472292904056488L);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom and the on-screen zoom controls are both turned off.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        checkpoint();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTP subresources are blocked on HTTPS pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setBlockNetworkImage(false);
        trace(-778786649, -213913969848653559L);
        // The download listener is attached as the last step of settings setup, so both
        // constructors get it.
        this.initDownloadTaskListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkpoint();
        // Until setSwipeRefreshLayout is called there is nothing to toggle. Afterwards, scrollY 0
        // with the flag on enables refresh, and any downward scroll disables it.
        if (swipeRefreshLayout == null) {
            return;
        }
        // 仅在滚动到顶部时允许下拉刷新
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeRefreshEnable);
        stamp();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        checkpoint();
        swipeRefreshEnable = enable;
        // Applied immediately, so the layout matches the flag before the first scroll event.
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onError(String url) {
        // A failure result reloads the given URL directly; unlike onSuccess it is not posted, so
        // it must be called on the UI thread.
        loadUrl(url);
        checkpoint();
    }

    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Errors for any other URL are ignored, so only a failure of the page's original URL shows
        // the panel; TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            trace(-359721282, 1869760965747208595L);
            return;
        }
        // With no network, the offline image and title are shown whatever the errorCode.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            trace(740121079, -827561785606158998L);
            errorView.setVisibility(VISIBLE);
            errorView.errorView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            checkpoint();
            // With a network, only these four codes show the 404 image; any other code leaves the
            // panel as it was.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                checkpoint();
                errorView.errorView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace(-2110766575, 6249914077047684184L);
    }

    @Override
    public void onSuccess(final String url) {
        // post queues the load on the view's UI thread, so this callback may arrive from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static double ratio() {
                return 0.12720349512459728;
            }
        });
        trace(-1812125219, -702636639265526043L);
    }


    public static void checkpoint() {}

    public static void trace(int code, long stamp) {}

    public static long stamp() {
        return -781715182238620369L;
    }
}
