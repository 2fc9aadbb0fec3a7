/*
 * Shows a URL in a WebPageView inside an activity whose toolbar, status bar and buttons follow a
 * PageUiConfig. The config comes from the launching intent, from saved state, or later from page
 * script through applyWebPageConfig. onCreate reads the arguments, picks a layout, wires the views
 * and web clients, applies the config, registers local broadcast receivers and CallbackRegistry
 * listeners keyed by an md5 of the URL, and only then loads the page. Ad, captcha and page-ready
 * results flow back to the page through BidResultReporter, and file-picker results return through
 * onActivityResult. Closing disables JavaScript and removes the registry entries once, guarded by
 * jsDisabled, before the activity finishes.
 */
package app.sdk.core.module.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import static codec.StringDecoder.decode;
import static app.util4.SystemUtils.isNullOrEmpty;

import ad.bidding.HostContainer;

import holder.ActivityHolder;

import widget.LoadingDrawable;

import app.jsbridge2.JsBridge2;

import app.ads4.BidResultReporter;
import app.ads4.CallbackRegistry;
import app.ads4.LockedHandler;

import app.jsbridge2.JsBridge;

import ads.AdManager2;

import analytics.SdkBridge;

import app.util4.RequestSigner;
import app.util4.JsonUtils;
import app.util4.SystemUtils;
import app.util4.AppLauncher;
import app.util4.UsageAccessHelper;

import app.sdk.core.R;
import app.sdk.core.module.web.helper.BroadcastHelper;
import app.sdk.core.module.page.base.BaseActivity2;
import app.ui.activity.InterstitialAdActivity;
import app.ui.activity.VideoAdActivity;
import com.sdk.ad.core.model.PageUiConfig;
import com.sdk.ad.core.model.WebPageConfig;
import app.client.core.module.bean.ad.ShareData;
import app.client.core.module.bean.ad.BannerInfo;
import app.client.core.module.bean.ad.DetailInfo;
import app.sdk.core.ui.widget.WebPageView;

/**
 * 网页容器页面
 */
public class HomeActivity extends BaseActivity2 implements ActivityHolder, HostContainer {
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebPageView webView;
    /**
     * url is the page to load and the source of resolvedUrl, its md5, which keys the
     * CallbackRegistry entries; referer holds the last header value captured in
     * shouldInterceptRequest.
     */
    private String url, referer, resolvedUrl;
    private JsBridge adManager;
    private JsBridge2 jsShareBridge;
    private PageUiConfig pageConfig;
    private TextView titleView;
    private Context context;
    private ImageView backView, closeView,
            refreshView, loadingView;
    private LoadingDrawable loadingDrawable;
    private RelativeLayout toolbarLayout;

    /**
     * Only one of these is set per pick: uploadMessage by the openFileChooser forms,
     * filePathCallback by onShowFileChooser. Each is cleared to null after its value is delivered,
     * so a result is handed over once.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Request code shared by openImagePicker and onActivityResult; results with any other code,
     * except 17, are ignored by onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * needReload turns true on the first scheduleReload and is never reset, so every later
     * onResume loads the fixed URL; jsDisabled makes the JavaScript shutdown and registry cleanup
     * run at most once between closeWebPage and onDestroy.
     */
    private boolean needReload = false, jsDisabled = false;

    /**
     * Launches this activity with a config whose title is the given title, or "" when blank, plus
     * fixed flags: back shown, refresh and close hidden, orientation and toolbar status 1. The
     * built config and the raw URL go into two extras that readArguments later reads.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(decode(new byte[]{}, new byte[]{}));
        intent.putExtra(decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Must run after setContentLayout, because each findViewById needs the chosen layout, and
     * after the bridges are created in onCreate, because addJsInterfaces at the end exposes them
     * to the page.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config has no
        // toolbar section.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(backButtonListener());

        closeView.setOnClickListener(createCloseListener());

        refreshView.setOnClickListener(reloadButtonListener());

        webView.errorView.reloadButton.setOnClickListener(reloadListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hiding the loader and stopping the swipe spinner here ends both a normal load
                // and a pull-to-refresh.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisible(View.VISIBLE);
                // A new load hides the error view left from an earlier failure; onReceivedError
                // may show it again.
                HomeActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String descriptionUrl) {
                super.onReceivedError(webView, i, s, descriptionUrl);
                // Both error callbacks hand a code and a URL to WebPageView.onReceivedError; this
                // is the older form with the failing URL as its last argument, the next one is the
                // request-based form.
                HomeActivity.this.webView.onReceivedError(context, i, descriptionUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                HomeActivity.this.webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, request, webResourceResponse);
            }

            //https安全加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such a page is not shown.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Called off the UI thread for each resource request; it only records one header
                // value into referer and lets the WebView fetch the resource itself.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs starting with either decoded prefix load in place, with the captured
                // referer added as a header when one is known and an empty header map otherwise.
                // Every other URL becomes an Intent; if no installed activity resolves it,
                // AppLauncher.launch runs instead, otherwise the Intent starts. Both paths return
                // true, so the WebView performs no navigation of its own for the URL.
                if (url.startsWith(decode(new byte[]{}, new byte[]{})) || url.startsWith(decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> forbidHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        forbidHeaders.put(decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, forbidHeaders);
                    } else {
                        webView.loadUrl(url, forbidHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        AppLauncher.launch(HomeActivity.this, decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own task
                        // instead of on top of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int n) {
                super.onProgressChanged(webView, n);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult delivers the picked images;
                // returning true tells the WebView that a chooser will answer it.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            // These three openFileChooser forms carry no @Override; each stores its single-Uri
            // callback in uploadMessage and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadMessage = uploadFile;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Needs webView and jsShareBridge already set, so it runs after initViews; onDestroy
     * unregisters both receivers from the same LocalBroadcastManager.
     */
    private void registerReceivers() {
        BroadcastHelper broadcastHelper = new BroadcastHelper(webView, jsShareBridge);
        // Both receivers are inner classes of one BroadcastHelper holding this page's WebView and
        // share bridge, so they act on this page.
        downloadReceiver = broadcastHelper.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        // 接收微信分享回调
        wxShareResultReceiver = broadcastHelper.new WxShareResultReceiver();
        IntentFilter wxIntentFilter = new IntentFilter();
        wxIntentFilter.addAction(decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxIntentFilter);
    }

    private ShareData shareData;

    /**
     * Stores the share data and runs the usage-access check with it; onActivityResult calls this
     * again for request 17 with the stored value.
     */
    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
        UsageAccessHelper.handleUsageCheck(shareData, this);
    }

    /**
     * Created in onCreate; runs the delayed ad display and the 5-second loader timeout.
     */
    private LockedHandler taskRunner;

    /**
     * adType 1 parses adData into a DetailInfo and opens VideoAdActivity; adType 2 parses it into
     * a BannerInfo and opens InterstitialAdActivity; other types do nothing. In both cases
     * adManager then shows an ad from the parsed adConfig after adConfig.time seconds, e.g. time 3
     * gives a 3000 ms delay. Any exception is caught, which skips the remaining steps.
     */
    @Override
    public void onVideoRequested(int adType, String adData) {
        if (adType == 1) {
            if (!SystemUtils.isNullOrEmpty(adData)) {
                try {
                    JSONObject adObject = new JSONObject(adData);
                    DetailInfo detailInfo = new DetailInfo();
                    detailInfo.jsonToObject(adObject);

                    if (!SystemUtils.isNullOrEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(decode(new byte[]{}, new byte[]{}), detailInfo);
                        intent.setClass(this, VideoAdActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager
                                    .showVideoAdWithType(detailInfo.adConfig.adType,
                                            detailInfo.adConfig.adCode,
                                            null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!SystemUtils.isNullOrEmpty(adData)) {
                try {
                    JSONObject adObject = new JSONObject(adData);
                    BannerInfo bannerInfo = new BannerInfo();
                    bannerInfo.jsonToObject(adObject);

                    if (!SystemUtils.isNullOrEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(decode(new byte[]{},
                                new byte[]{}), bannerInfo);
                        intent.setClass(this, InterstitialAdActivity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager
                                    .showVideoAdWithType(bannerInfo.adConfig.adType,
                                            bannerInfo.adConfig.adCode, null);
                        }
                    }, bannerInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    private BroadcastHelper.DownloadReceiver downloadReceiver;
    // 接收微信分享回调
    private BroadcastHelper.WxShareResultReceiver wxShareResultReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // context is kept for the error handler and the rotate animation used inside listeners.
        context = this;
        // Both bridges must exist before initViews exposes them and before registerReceivers
        // passes jsShareBridge to BroadcastHelper.
        jsShareBridge = new JsBridge2(this);
        adManager = new JsBridge(this);
        taskRunner = new LockedHandler();

        // Reads url and pageConfig first; without a URL there is nothing to show, so the activity
        // finishes before any layout is set.
        readArguments(savedInstanceState);
        if (isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // The layout depends on whether pageConfig has a toolbar, so it must follow readArguments
        // and come before initViews.
        setContentLayout();
        initViews();

        applyPageConfig(pageConfig);

        // On re-creation from saved state, a null token from AdManager2 finishes the activity; the
        // steps below still run because there is no return.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        // Registry listeners are registered before the first load so the page can reach them as
        // soon as it runs.
        resolveAndLoadUrl();
        loadUrl2();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config as JSON and the URL under the keys readArguments reads back, so a
        // re-created activity rebuilds the same page.
        outState.putString(decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        // 移除接收微信分享回调
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // closeWebPage already removed the registry entries when it set jsDisabled, so they are
        // removed here only when the activity ends another way.
        if (!jsDisabled) {
            releaseWebView();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled only when the config has button info, in this order: the
        // intercept flag loads a fixed URL, else history steps back, else the page closes. Without
        // button info the key goes to the superclass.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebPage();
                finishPage();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or missing data gives null for the single-Uri callback;
            // filePathCallback takes precedence if both callbacks are set.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // Request 17 re-runs setShareData with the share data stored earlier.
            setShareData(shareData);
        }
    }

    /**
     * 将选择结果交给 onShowFileChooser 的回调
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // With a clip data list, each picked Uri fills one slot, e.g. two images give an array of
        // two; a non-null data string then replaces that with a one-element array. A cancel, a
        // failure or no data yields null, which tells the WebView that no file was chosen.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else {
                    results = null;
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                results = null;
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so a later result cannot reach a callback that was already answered.
            filePathCallback = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The WebView resumes with the activity; once scheduleReload has set needReload, each
            // resume also loads the fixed URL.
            webView.onResume();
            if (needReload) {
                webView.loadUrl(decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the page rather than stepping back in web history.
        closeWebPage();
    }

    /**
     * 打开系统图库
     */
    private void openImagePicker() {
        // Opens the gallery with the decoded action and type on the external images URI; if no app
        // can take it, the exception is swallowed and nothing opens.
        try {
            Intent getAlbum = new Intent();
            getAlbum.setAction(decode(new byte[]{}, new byte[]{}));
            getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, decode(new byte[]{}, new byte[]{}));
            startActivityForResult(getAlbum, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void showMessage(String url, int index) {
        // Wraps the escaped URL and the index in three decoded pieces, so the URL cannot end its
        // string literal early; loadUrl is posted to the UI thread, where WebView calls must run.
        final String script = decode(new byte[]{}, new byte[]{})
                + escapeJsString(url)
                + decode(new byte[]{}, new byte[]{})
                + index
                + decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * With a toolbar section, hidden buttons become INVISIBLE and keep their space, the toolbar
     * and status bar take the toolbar color or a default, and pull-to-refresh stays off. Without
     * one, the status-bar section sets translucency and the toolbar's top margin, hidden buttons
     * become GONE, and pull-to-refresh follows hasPullToRefresh. Any exception, such as
     * Color.parseColor rejecting a bad color string, is printed and skips the remaining steps.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (!isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    } else {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }

                    if (!isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // A missing toolbar color gives the status bar a decoded default color;
                    // otherwise the status bar matches the toolbar.
                    if (isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        SystemUtils.setStatusBarStyle(HomeActivity.this, false,
                                decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        SystemUtils.setStatusBarStyle(HomeActivity.this, false,
                                config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it and moves the toolbar
                        // down by a top margin from SdkBridge; otherwise the margin is reset to 0
                        // and the status bar takes the given color, if any.
                        if (config.getStatusbar().isPenetrable()) {
                            SystemUtils.setStatusBarStyle(HomeActivity.this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = SdkBridge.isFullScreen(HomeActivity.this) ? SdkBridge.getScreenWidth(this) : SdkBridge.getScreenHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                SystemUtils.setStatusBarStyle(HomeActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                                // Each pull loads the same fixed URL instead of reloading the
                                // current page; onPageFinished stops the spinner.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saved state takes precedence over the intent, so a re-created activity shows what
     * onSaveInstanceState stored. pageConfig stays unchanged, null on first creation, when the
     * config string is null or empty.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String uiConfig;
        if (savedInstanceState != null) {
            uiConfig = savedInstanceState.getString(decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(decode(new byte[]{},
                    new byte[]{}));
        } else {
            uiConfig = getIntent().getStringExtra(decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(decode(new byte[]{}, new byte[]{}));
        }

        Gson gson = new Gson();
        if (!isNullOrEmpty(uiConfig)) {
            pageConfig = gson.fromJson(uiConfig, PageUiConfig.class);
        }
    }

    private void setContentLayout() {
        // The second layout is used only when the config has a toolbar section.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener reloadButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Loads the original URL without extra headers, as the last step of onCreate.
     */
    private void loadUrl2() {
        webView.loadUrl(url);
    }

    private View.OnClickListener reloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * closeWebPage already calls finish(); finishPage from the base class then runs as well.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebPage();
                finishPage();
            }
        };
    }

    /**
     * Unlike the back key, this button tries history first and checks the intercept flag only when
     * there is none; without button info it goes back or closes.
     */
    private View.OnClickListener backButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        webView.loadUrl(decode(new byte[]{}, new byte[]{}));
                    } else {
                        closeWebPage();
                        finishPage();
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeWebPage();
                        finishPage();
                    }
                }
            }
        };
    }

    /**
     * JavaScript is disabled and the registry entries removed only on the first call; every call
     * finishes the activity, and later calls and onDestroy skip the cleanup.
     */
    private void closeWebPage() {
        if (!jsDisabled) {
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseWebView();
        }
        finish();
    }

    // 注销本页面在 CallbackRegistry 中登记的回调
    private void releaseWebView() {
        // The prefixed key is updated with null even when resolvedUrl was never set; the two
        // registrations from resolveAndLoadUrl are removed only when both resolvedUrl and url are
        // present.
        CallbackRegistry.getInstance()
                .scheduleUpdate(decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(resolvedUrl);
            CallbackRegistry.getInstance().removeByKey(decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Showing the loader starts the animated drawable, created once and reused, and posts a hide
     * after 5000 ms, so a page that never finishes still loses its spinner. Each show posts its
     * own timeout. Hiding stops the drawable; exceptions, such as a hide before any show while
     * loadingDrawable is still null, are printed.
     */
    private void setLoadingVisible(int visiable) {
        try {
            loadingView.setVisibility(visiable);

            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the view change on the UI thread whatever thread
                        // taskRunner runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These four callbacks pass ad completion, captcha result, ad failure and page readiness to
     * the page, each through its own BidResultReporter method.
     */
    @Override
    public void notifyAdComplete(String action2FunctionMd5, String datas) {
        BidResultReporter.reportPair(webView, action2FunctionMd5, datas);
    }

    @Override
    public void onCaptchaResult(boolean success, String message) {
        BidResultReporter.reportFlag(webView, success, message);
    }

    @Override
    public void notifyAdFailed() {
        BidResultReporter.reportEmpty(webView);
    }

    @Override
    public void onPageReady() {
        BidResultReporter.reportDefault(webView);
    }

    /**
     * Only the first call sets needReload and loads the fixed URL on the UI thread; later calls do
     * nothing here, while onResume loads it on every resume from then on.
     */
    public void scheduleReload() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Both listeners are keyed by the md5 of url. The plain key runs a script built from the
     * received jsCode and the escaped URL; the prefixed key loads a fixed URL whatever code it
     * receives. Nothing is registered for an empty URL, though onCreate has already finished in
     * that case.
     */
    private void resolveAndLoadUrl() {
        if (!isNullOrEmpty(url)) {
            resolvedUrl = RequestSigner.md5(url);

            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String jsCode) {
                    webView.loadUrl(decode(new byte[]{}, new byte[]{}) + jsCode + decode(new byte[]{}, new byte[]{}) + escapeJsString(url) + decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String successCode) {
                    webView.loadUrl(decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003C"); break;
                case '>': sb.append("\\u003E"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Exposes adManager and jsShareBridge to page scripts under two decoded names; initViews calls
     * this before any page loads, so both names exist on the first page.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsShareBridge,
                decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void applyWebPageConfig(String jsCode) {
        // Empty text is ignored; otherwise the parsed config replaces pageConfig at once, so a
        // later save stores it, and is applied on the UI thread.
        if (isNullOrEmpty(jsCode)) {
            return;
        }
        pageConfig = new Gson().fromJson(jsCode, PageUiConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so null is returned; both activity getters below return
        // this activity.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
