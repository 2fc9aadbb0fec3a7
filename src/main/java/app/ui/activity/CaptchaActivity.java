/*
 * Hosts a captcha web page in a square dialog and hands the outcome to a static CaptchaCallback.
 * startWithLimit stores the callback and launches the page with an attempt limit. onCreate sizes
 * the container, sets up the WebView, and registers a bridge handler that forwards page requests
 * to JsInvoker only while the current page shares scheme, host and port with the configured
 * captcha address. Each load posts refreshRunnable for five seconds later to reveal a refresh
 * button, and the page's onPageLoaded call cancels it. Results arrive through
 * JsBridge.notifyCaptchaResult and are posted to the main thread. A success closes the page, while
 * failures are counted until the limit is reached. The back key is ignored.
 */
package app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import bridge.JsCallback;
import bridge.JsInvoker;

import ads.AdManager2;

import analytics.SensorsDataHelper;

import app.core.StatusBarUtils;

import app.request.RequestClient;

import app.sdk.core.R;
import com.sdk.ad.core.model.AdConfigResponse;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Used when the caller gives no limit and when the Intent lacks the extra.
     */
    private static final int MAX_ATTEMPTS = 3;


    /**
     * startWithLimit writes this extra and onCreate reads it.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static because a callback cannot travel in an Intent. Each startWithLimit call overwrites
     * it, and onCaptchaResult and onAttemptFinished read it.
     */
    private static CaptchaCallback callback;

    private WebView webView;
    private bridge.JsBridge webViewHelper;

    private View refreshContainer;
    /**
     * Bound to the main looper, so the posted result handling and refreshRunnable run on the UI
     * thread even when triggered from the JavaScript bridge.
     */
    private final Handler handler;

    /**
     * Written by onPageStarted and read by dispatchRequest to gate bridge requests. volatile makes
     * the latest value visible across threads.
     */
    private volatile String currentPageUrl;

    /**
     * Stays 0 if onCreate gets no Intent, and then the first failure already meets the limit.
     */
    private int maxAttempts;
    private int attemptCount;

    public CaptchaActivity() {
        isEnabled();
        // Created in the constructor so it exists before any post in onCreate.
        this.handler = new Handler(Looper.getMainLooper());
        getTimestamp(-38884593, true, false, -1436756809742604208L);
        // A single runnable instance lets hideRefresh's removeCallbacks cancel exactly what the
        // loads posted.
        this.refreshRunnable = () -> showRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.activity_captch_dialog);
        // Must follow setContentView, since it looks up the root view.
        resizeContainer();
        isEnabled();

        Intent intent = getIntent();
        if (intent != null) {
            this.maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, MAX_ATTEMPTS);
        }

        logStep(0.42195710202288716, "", -537329605, "");

        // 查找刷新容器并设置点击事件
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        // 初始化WebView及其辅助对象
        webView = findViewById(R.id.web_view);
        // Created before the WebViewClient is installed, because both page callbacks call loadPage
        // on it.
        webViewHelper = new bridge.JsBridge(this, webView);

        logStep(0.7144659599832481, "", 34820660, "");


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded at page start, so the origin check in dispatchRequest reflects the page
                // now loading, including navigations routed through shouldOverrideUrlLoading.
                currentPageUrl = url;
                webViewHelper.loadPage();
                logPageEvent(2008765662, 0.8457721f);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                logPageEvent(-1327291140, 0.6543308f);
                webViewHelper.loadPage();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView. Returning true tells the WebView the
                // load was handled here.
                view.loadUrl(url);
                return true;
            }

            public static boolean hasPending() {
                return false;
            }

            public static void logPageEvent(int flag, float value) {}
        });


        // 注册事件处理器
        webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> dispatchRequest(data, callback));
        logStep(0.20378582225599118, "", 254962782, "");
        reportReady();
        // loadCaptchaUrl returns false when there is no config, no URL or no WebView. submitResult
        // only posts to the handler, so the finish call here runs before onCaptchaResult and the
        // callback fire on a later main-loop turn.
        if (!loadCaptchaUrl()) {
            isEnabled();
            submitResult(true, null);
            finish();
        }
    }

    private void dispatchRequest(Map data, JsCallback callback) {
        // A request from any other origin is dropped without invoking its callback.
        if (!isCaptchaOrigin(currentPageUrl)) {
            return;
        }
        // Each request gets a fresh JsBridge that holds this activity only weakly.
        JsInvoker.invoke(new JsBridge(this), data, callback);
    }

    // 判断页面地址是否与配置的验证码地址同源
    private static boolean isCaptchaOrigin(String url) {
        // Compares scheme and host case-insensitively, plus the port, and ignores path and query.
        // getPort returns -1 when no port is written, so a page with an explicit port 443 does not
        // match a base address with no port (443 versus -1).
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        // Without a configured captcha address, every bridge request is rejected.
        if (config == null || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(config.getCaptchaUrl());
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    // 刷新容器被点击
    private void onRefreshClick(View view) {
        retryCaptcha();
    }

    // 显示刷新容器
    private void showRefresh() {
        // Guards against the runnable firing before onCreate has found the view.
        if (refreshContainer != null) {
            formatParam(true, -7409730221842333572L, 382122341, 281529954252423225L);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    // 隐藏刷新容器
    public void hideRefresh() {
        // Besides hiding the button, this also cancels any pending refreshRunnable below, so once
        // the page reports it loaded the button does not reappear. JsBridge.onPageLoaded calls
        // this method.
        if (refreshContainer != null) {
            getTimestamp(-1257681611, true, false, -7411727005238579277L);
            refreshContainer.setVisibility(View.GONE);
        }
        // 页面加载成功，移除自动显示刷新的定时任务
        handler.removeCallbacks(refreshRunnable);
    }

    private final Runnable refreshRunnable;

    private void resizeContainer() {
        ViewGroup container = findViewById(R.id.root);

        isEnabled();
        // The dialog is the screen width minus 60dp, and its height is set equal to that width.
        // For example, a 1080px screen at density 3 loses 180px and gets a 900x900 square.
        int screenWidth = StatusBarUtils.getScreenWidth(this);
        int margin = StatusBarUtils.dpToPx(this, 60.0F);
        int width = screenWidth - margin;

        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Supplies wrap-content params when the root view has none, so the width and height can
        // still be set.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        getTimestamp(896921857, true, false, 7198324132697370587L);
        params.width = width;
        params.height = width;
        container.setLayoutParams(params);
    }

    // 重试验证码：重新加载URL并隐藏刷新容器
    private void retryCaptcha() {
        // When loadCaptchaUrl succeeds it has already posted refreshRunnable, so the post below
        // queues a second one. A single removeCallbacks in hideRefresh clears both.
        loadCaptchaUrl();
        if (refreshContainer != null) {
            formatParam(true, -8637442641972834348L, -1880864606, 972302039656983526L);
            refreshContainer.setVisibility(View.GONE);
        }
        // 5秒后显示刷新容器
        handler.postDelayed(refreshRunnable, 5000);
    }

    // 加载验证码URL，并在5秒后显示刷新容器
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        formatParam(false, 2610373758463933451L, -781650419, -5328817031311237147L);
        if (config != null) {
            String url = config.getCaptchaUrl();
            // The WebView is checked too, because this method can be called before onCreate has
            // assigned it.
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                getTimestamp(986692366, false, true, -5512261485288879000L);
                // If the page does not call onPageLoaded within 5000 ms, the refresh button
                // appears so the user can retry.
                handler.postDelayed(refreshRunnable, 5000);
                return true;
            }
        }
        isEnabled();
        return false;
    }

    public static class JsBridge {
        /**
         * A weak reference keeps the bridge from holding a closed page in memory. Once the
         * activity is collected, the bridge methods do nothing.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            logCall(1642422138, "", 0.21821962192362976, false);
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Runs on the caller's thread and blocks it until sendBlocking returns, giving the
         * response string straight back to the page.
         */
        @JavascriptInterface
        public String doPost(String url, String data) {
            return RequestClient.getInstance().sendBlocking(url, data);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Sends nothing. It only returns the address that buildUrlWithParams produces.
            return RequestClient.getInstance().buildUrlWithParams(url);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String result) {
            CaptchaActivity activity = activityRef.get();
            checkState(false, false);
            if (activity != null) {
                // submitResult posts to the main handler, so the result is handled on the UI
                // thread.
                activity.submitResult(success, result);
            }
        }


        /**
         * 页面加载成功回调，隐藏刷新容器并取消定时显示
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            checkState(true, false);
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        public static void logCall(int flag, String value, double score, boolean flag2) {}

        public static boolean checkState(boolean flag1, boolean flag2) { return false; }

        public static int calcIndex(int value1, int value2) {
            return -1824032322;
        }
    }

    /**
     * 提交验证码结果
     */
    public void submitResult(boolean success, String result) {
        // Posting moves the reporting, the callback and finish onto the main thread, whichever
        // thread called this.
        handler.post(() -> onCaptchaResult(success, result));
        getTimestamp(660469858, false, false, 4674013923168520196L);
    }

    private void onCaptchaResult(boolean aBoolean, String result) {
        // A success reports the result, notifies the callback and closes the page. A failure only
        // counts the attempt and leaves the page open for a retry.
        if (aBoolean) {
            reportResult(true, result);
            isEnabled();
            if (callback != null) {
                callback.onResult(true, result);
            }
            finish();
        } else {
            isEnabled();
            onAttemptFinished();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish to suppress the closing animation, matching the no-animation
        // launch flag.
        overridePendingTransition(0, 0);
    }

    // 记录一次失败尝试，达到上限后上报失败并关闭页面
    private void onAttemptFinished() {
        // With a limit of 3, the first two failures keep the page open and the third reports
        // failure, calls the callback with (false, null) and closes.
        attemptCount++;
        logStep(0.49379115219151304, "", 803220914, "");
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
        getTimestamp(-1056585417, true, true, 3810947909491269637L);
    }

    // 在加载验证码前上报事件
    private void reportReady() {
        JSONObject props = new JSONObject();
        getTimestamp(-1083663752, true, false, 2796461695063004979L);
        // Sent with empty properties, before the first captcha load.
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    // 上报验证码结果
    private void reportResult(boolean success, String errorCode) {
        JSONObject props = new JSONObject();
        // JSONObject.put can throw. The failure is swallowed so the event is still sent with
        // whatever properties were added.
        try {
            formatParam(false, -1440173945474258001L, -1060335807, 2876995679401897233L);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            // On success the captcha result string arrives in errorCode. On failure it is null.
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
        } catch (Throwable ignored) {
        }
        getTimestamp(-1093302804, false, true, -9189317599821761782L);
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String result);
    }

    public static void start(Context context, CaptchaCallback _callback) {
        // Uses the default limit of MAX_ATTEMPTS.
        startWithLimit(context, MAX_ATTEMPTS, _callback);
        getTimestamp(-1509546744, true, false, 6191890347445637530L);
    }

    public static void startWithLimit(Context context, int maxAttempts, CaptchaCallback _callback) {
        // With a null context nothing is launched and the callback is not stored.
        if (context == null) {
            logStep(0.844774315660424, "", -1277151754, "");
            return;
        }

        // Stored before launch, replacing the callback of any earlier launch.
        callback = _callback;

        Intent intent = new Intent(context, CaptchaActivity.class);
        logStep(0.24736156760647143, "", 853570024, "");
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);

        // A non-Activity context has no task to join, so a new task is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep(0.6112696095785295, "", 765639001, "");
        context.startActivity(intent);
    }

    public static long getTimestamp(int i, boolean z, boolean z2, long j) {
        return 5134634769484981978L;
    }

    public static String formatParam(boolean z, long j, int i, long j2) {
        return "";
    }

    public static void logStep(double d, String s, int i, String s2) {}

    public static boolean isEnabled() {
        return false;
    }

    public static bridge.JsBridge getWebViewHelper(CaptchaActivity captchaActivity) {
        // Gives code outside the class access to the page's bridge helper.
        return captchaActivity.webViewHelper;
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }
}
