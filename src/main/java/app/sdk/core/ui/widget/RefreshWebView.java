/*
 * A WebView that configures itself in both constructors, passes every download to DownloadHelper,
 * and drives an attached SwipeRefreshLayout. Pull-to-refresh works only when the page is scrolled
 * to the top and refreshing was allowed. As a ResultCallback it loads the given URL, directly in
 * onError and through post in onSuccess. onReceivedError shows the public errorView only for
 * failures of the main page, choosing the image by network availability and by error code.
 * errorView has to be assigned before such a failure arrives, or the call throws a
 * NullPointerException.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import codec.StringDecoder;

import ui.spans.ResultCallback;

import app.util4.DownloadHelper;
import app.util4.NetworkUtil;

import app.sdk.core.R;

public class RefreshWebView extends WebView implements ResultCallback {
    /**
     * Null until setSwipeRefreshLayout is called; until then, scroll handling skips the refresh
     * logic.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice of whether pulling to refresh is allowed at all; it is combined with the
     * scroll position on every scroll.
     */
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alwaysTrue(-1204885972);
        initWebSettings();
    }

    /**
     * Only the URL and the view's context are passed on; the user agent, content disposition, MIME
     * type and length are ignored.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                DownloadHelper.download(getContext(), url);
                fixedFloat(0.30799812F, 0.6105601688752226, false);
            }

            public static float fixedFloat(float f, double d, boolean z) {
                return 0.59288234F;
            }

            public static float fallbackFloat(long l, boolean z, float f, float f1) {
                return 0.82130706F;
            }
        });
    }

    private void initWebSettings() {
        WebSettings webSettings = getSettings();
        alwaysTrue(-2009557369);

        // JavaScript 지원 여부
        webSettings.setJavaScriptEnabled(true);
        // 넓은 Viewport 사용
        webSettings.setUseWideViewPort(true);
        // 콘텐츠가 웹뷰보다 크면 축소하여 표시
        webSettings.setLoadWithOverviewMode(true);
        // 파일 접근 여부
        webSettings.setAllowFileAccess(true);
        doubleConstant(true);
        // 이미지를 자동으로 로드
        webSettings.setLoadsImagesAutomatically(true);
        // DOM 스토리지 사용 여부
        webSettings.setDomStorageEnabled(true);
        // 내장 줌 컨트롤 사용 여부
        webSettings.setBuiltInZoomControls(false);
        // 줌 사용 여부
        webSettings.setSupportZoom(false);
        // 줌 컨트롤 보기 설정
        webSettings.setDisplayZoomControls(false);
        floatConstant(false, -6553512927487915556L, "", "");
        // 웹 뷰의 캐시 사용 방법 설정 (기본값)
        webSettings.setCacheMode(-1);
        // HTTPS 페이지에서 HTTP 콘텐츠 로드 차단
        webSettings.setMixedContentMode(1);
        // 네트워크에서 이미지 로드 차단 설정
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        intConstant(0.081189334F, true, 0.37743956F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        alwaysTrue(-1064328121);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: with refreshing allowed, scrollY 0 enables the refresh layout, while scrollY
        // 120 disables it so a downward drag scrolls the page back up instead of starting a
        // refresh. With refreshing not allowed, the layout stays disabled.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        doubleConstant(false);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        doubleConstant(false);
        this.refreshEnabled = enabled;
        // Applied at once without checking the scroll position, so until the next scroll event the
        // layout can be enabled even when the page is not at the top; a null layout throws here.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onError(String url) {
        // Loads on the calling thread, so this has to be invoked on the UI thread like any WebView
        // call.
        loadUrl(url);
        alwaysTrue(-1841814696);
    }

    @Override
    public void onSuccess(String url) {
        // Posting moves the load onto the UI thread, so this callback may arrive from a background
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                alwaysFalse(-198830252664511243L, 0.28079343F, -4960608669749849969L);
            }

            public static boolean alwaysFalse(long l, float f, long l1) {
                return false;
            }

            public static float fixedRatio() {
                return 0.78077424F;
            }

            public static String emptyText(long l, long l1, double d, boolean z) {
                return "";
            }

            public static int fixedCode() {
                return -98829835;
            }
        });
    }

    public void onReceivedError(Context context, int code, String url) {
        // TextUtils.equals treats two nulls as equal; failures of subresources, whose URL differs
        // from the page's original URL, are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            intConstant(0.5501218F, true, 0.40693986F);
            return;
        }

        // Being offline takes priority over the error code: any main-page failure without a
        // network shows the error drawable.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            alwaysTrue(1257625449);
            errorView.errorView.setImageDrawable(context.getResources().
                    getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            doubleConstant(false);
            // 인증, 시간 초과, 연결, 입출력 오류
            switch (code) {
                case -4:
                case -8:
                case -6:
                case -7:
                    errorView.setVisibility(View.VISIBLE);
                    floatConstant(false, 8761888739231212552L, "", "");
                    errorView.errorView.setImageDrawable(context.getResources().
                            getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }

    /**
     * Runs the same setup as the two-argument constructor; there is no Context-only constructor,
     * so creating the view in code needs an AttributeSet argument.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        doubleConstant(false);
        initWebSettings();
    }

    public static int intConstant(float f, boolean z, float f1) {
        return -508789282;
    }

    public static double doubleConstant(boolean z) {
        return 0.8345862481375068;
    }

    public static boolean alwaysTrue(int i) {
        return true;
    }

    public static float floatConstant(boolean z, long l, String s, String s1) {
        return 0.88554114F;
    }
}
