/*
 * Shows one web page in an activity, with an optional toolbar and status bar styled from a page UI
 * config. That config arrives as JSON in the launch intent or saved state, and page script can
 * replace it later through applyWebPageConfig. onCreate restores the URL and config, inflates one
 * of two layouts, wires the views and the web and chrome clients, registers local broadcast
 * receivers and registry callbacks keyed by a digest of the URL, and then loads the page. Page
 * script reaches native code through two JavaScript interfaces, and the host callbacks send ad and
 * captcha outcomes back through the same web view. The closing flag links exitPage and onDestroy,
 * so the registry cleanup in syncPageCache is not repeated when both run.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.bidding.HostContainer;

import holder.ActivityHolder;

import widget.LoadingDrawable;

import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;

import app.ads4.BidResultReporter;
import app.ads4.CallbackRegistry;
import app.ads4.LockedHandler;

import ads.AdManager2;

import analytics.SdkBridge;

import app.util4.AppLauncher;
import app.util4.JsonUtils;
import app.util4.RequestSigner;
import app.util4.SystemUtils;
import app.util4.UsageAccessHelper;

import app.sdk.core.R;
import com.sdk.ad.core.model.PageUiConfig;
import com.sdk.ad.core.model.WebPageConfig;
import app.client.core.module.bean.ad.BannerInfo;
import app.client.core.module.bean.ad.DetailInfo;
import app.client.core.module.bean.ad.ShareData;
import app.ui.activity.InterstitialAdActivity;
import app.ui.activity.VideoAdActivity;
import app.sdk.core.module.page.base.BaseActivity2;
import app.sdk.core.module.web.helper.BroadcastHelper;
import app.sdk.core.ui.widget.RefreshWebView;

/**
 * Serves both as an ActivityHolder for the bridges and as a HostContainer that ad code calls back
 * into. getActivity2 and getHostActivity both return this instance, and getFragment returns null.
 */
public class WebBrowserActivity extends BaseActivity2 implements ActivityHolder, HostContainer {

    /**
     * Set by the first exitPage call. It stops that call's JavaScript shutdown and registry
     * cleanup from repeating, and it tells onDestroy whether the cleanup still has to run.
     */
    private boolean closing = false;

    private Context context;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String pageUrl;
    /**
     * Set to true once in markForReload and never reset in this class, so after that every
     * onResume loads the fixed URL again.
     */
    private boolean needsReload = false;
    /**
     * Hex digest of pageUrl from RequestSigner, used as the registry key for one callback and,
     * with a prefix, for the other. It stays null when pageUrl is empty.
     */
    private String shareKey;
    private JsBridge2 jsInterface;
    private JsBridge jsBridge;
    private LoadingDrawable loadingDrawable;
    /**
     * Request code used by every file chooser path; onActivityResult routes results that carry it
     * to whichever of the two callbacks below is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Pending array callback from onShowFileChooser; it is answered and cleared in
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Pending single-URI callback from the openFileChooser overloads; it is answered and cleared
     * in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;

    private RelativeLayout toolbarLayout;
    private ImageView backImage;
    private TextView titleText;
    private ImageView closeImage;
    private ImageView refreshImage;
    private ImageView loadingImage;
    private PageUiConfig pageConfig;

    private LockedHandler taskHandler;
    /**
     * Copied from a matching header on any intercepted request and sent back as a header on later
     * in-app navigations. The most recent value seen wins.
     */
    private String requestToken;
    private BroadcastHelper.DownloadReceiver downloadReceiver;
    private BroadcastHelper.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Kept so that a result with request code 17 can rerun setPendingPayload with the same data.
     */
    private ShareData pendingPayload;

    /**
     * Builds a new config from the caller's one but keeps only its title and URL, forcing
     * orientation, toolbar status, a visible back button and hidden refresh and close buttons. A
     * blank title becomes the empty string. The built config and the raw URL travel as two
     * separate extras.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder
                .title(!JsonUtils.isBlank(webPageConfig.getTitle()) ? webPageConfig.getTitle() : "")
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        jsInterface = new JsBridge2(this);
        jsBridge = new JsBridge(this);
        taskHandler = new LockedHandler();
        // Must run before anything that reads pageUrl or pageConfig; a launch without a URL
        // finishes at once and skips all setup.
        restoreState(savedInstanceState);
        if (SystemUtils.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // The layout choice depends on pageConfig, so restoreState has to come first. bindViews
        // then looks up ids in whichever layout was inflated, and applyPageConfig needs those
        // bound views.
        setLayoutByConfig();
        bindViews();
        applyPageConfig(pageConfig);
        // When the activity is recreated from saved state and AdManager2 holds no token, finish is
        // requested.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
        }
        // The receivers are built around webView and jsInterface, so they can only be registered
        // after bindViews and after the bridges exist.
        registerReceivers();
        loadShareUrl();
        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is stored as JSON text, or null when there is none, so restoreState can parse
        // it back with Gson.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Saved state takes precedence over the intent. When the stored JSON is empty, pageConfig
     * stays as it was, which is null on first creation.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!SystemUtils.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A toolbar section in the config selects the toolbar layout; any other config, or no config,
     * gets the plain layout.
     */
    private void setLayoutByConfig() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Pull-to-refresh is disabled here, and only the no-toolbar branch of applyPageConfig can turn
     * it back on.
     */
    private void bindViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backImage = findViewById(R.id.back_iv);
        closeImage = findViewById(R.id.close_iv);
        titleText = findViewById(R.id.title_tv);
        refreshImage = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backImage.setOnClickListener(createBackClickListener());
        closeImage.setOnClickListener(createCloseClickListener());
        refreshImage.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Both the loading indicator and the swipe spinner are cleared, so a
                // pull-to-refresh load also ends its spinner here.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Each page start shows the indicator and hides any error view left from an
                // earlier failed load.
                setLoadingVisibility(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Passes the error code and failing URL to RefreshWebView, which owns the error
                // view. The four-argument overload below does the same for the older callback.
                WebBrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebBrowserActivity.this.webView.onReceivedError(context, i, s1);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                // Only requests that carry the chosen header update requestToken; a later request
                // with the header overwrites the earlier value.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    requestToken = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL that starts with neither accepted prefix is handed to the system as an
                // intent. If no activity can resolve it, AppLauncher is called with a fixed
                // argument instead. In both cases the web view does not load it.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        AppLauncher.launch(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // An accepted URL is loaded by hand, with the token header added only when one was
                // captured, otherwise with an empty header map. Returning true keeps the web view
                // from starting a second load of the same URL.
                HashMap<String, String> headersMap = new HashMap<>();
                if (!TextUtils.isEmpty(requestToken)) {
                    headersMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestToken);
                    webView.loadUrl(url, headersMap);
                } else {
                    webView.loadUrl(url, headersMap);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // The three openFileChooser overloads and onShowFileChooser all store their callback
            // and open the same image picker; only onShowFileChooser fills the array callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                launchImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                uploadCallback = valueCallback;
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                uploadCallback = valueCallback;
                launchImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallbacks = valueCallback;
                launchImagePicker();
                // Returning true tells the web view that the callback will be answered later, from
                // onActivityResult.
                return true;
            }
        });
        addJsInterfaces();
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one BroadcastHelper bound to the web view and
        // jsInterface. Each listens for a single action through LocalBroadcastManager, and
        // onDestroy unregisters both.
        BroadcastHelper receiverHolder = new BroadcastHelper(webView, jsInterface);
        downloadReceiver = receiverHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = receiverHolder.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter);
    }

    /**
     * Has two modes. With a toolbar section it colours the toolbar and status bar and marks absent
     * buttons INVISIBLE, so they keep their space. Without one it styles only the status bar and
     * marks absent buttons GONE. Any exception, such as a colour string that Color.parseColor
     * rejects, is printed and the remaining settings are skipped.
     */
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        if (pageUiConfig != null) {
            try {
                if (pageUiConfig.getToolbar() != null) {
                    if (SystemUtils.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        // An empty colour falls back to the SDK background resource; otherwise the
                        // value must be a form Color.parseColor accepts, such as #RRGGBB.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!SystemUtils.isNullOrEmpty(pageUiConfig.getToolbar().getTitle())) {
                        titleText.setText(pageUiConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    if (SystemUtils.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        // The status bar follows the toolbar colour, or a fixed colour when the
                        // config gives none.
                        SystemUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        SystemUtils.setStatusBarStyle(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backImage.setVisibility(View.VISIBLE);
                        } else {
                            backImage.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeImage.setVisibility(View.VISIBLE);
                        } else {
                            closeImage.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshImage.setVisibility(View.VISIBLE);
                        } else {
                            refreshImage.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In toolbar mode pull-to-refresh is always switched off, whatever the
                            // button info says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageUiConfig.getStatusbar() != null) {
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            // Content draws under the status bar, so push the toolbar down below it
                            SystemUtils.setStatusBarStyle(this, true, null, pageUiConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = SdkBridge.isFullScreen(this) ? SdkBridge.getScreenWidth(this) : SdkBridge.getScreenHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // A non-penetrable status bar keeps its current colour unless one is
                            // given, and the toolbar returns to the top with a zero margin.
                            if (!SystemUtils.isNullOrEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                SystemUtils.setStatusBarStyle(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            backImage.setVisibility(View.VISIBLE);
                        } else {
                            backImage.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            closeImage.setVisibility(View.VISIBLE);
                        } else {
                            closeImage.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            refreshImage.setVisibility(View.VISIBLE);
                        } else {
                            refreshImage.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // This is the only branch that enables pull-to-refresh. A pull then
                            // loads a fixed URL rather than reloading the current page.
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
     * Registers two listeners in the shared CallbackRegistry. Under the digest key, the result
     * string s is spliced between fixed pieces together with pageUrl and loaded. Under the
     * prefixed key, a fixed URL is loaded and the result is ignored. syncPageCache removes both.
     */
    private void loadShareUrl() {
        if (!SystemUtils.isNullOrEmpty(pageUrl)) {
            shareKey = RequestSigner.hexDigest(pageUrl);
            CallbackRegistry.getInstance().register(shareKey, new CallbackRegistry.Listener() {
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareKey, new CallbackRegistry.Listener() {
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Opens a picker limited to the external images collection. If starting it throws, the
     * exception is swallowed and the stored callback stays pending until the next picker result.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // ignore
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri uri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingPayload(pendingPayload);
        }
    }

    /**
     * When shown, the drawable is created once and then reused, started, and a hide is scheduled.
     * When hidden, the drawable is stopped. Any exception is printed rather than thrown, so
     * callers in the page callbacks keep running.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingImage.setVisibility(visible);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                taskHandler.postDelayed(new Runnable() {
                    public void run() {
                        // runOnUiThread makes the hide touch views on the UI thread, whatever
                        // thread LockedHandler runs the task on.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when pageConfig is null. History navigation comes first. With no history, the
     * intercept flag loads a fixed URL instead of leaving; otherwise the page exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            finishActivity();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        finishActivity();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                finishActivity();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the button once as feedback and reloads the current page; unlike the
                // pull-to-refresh handler, it does not load the fixed URL.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Only the first call disables JavaScript and runs syncPageCache; every call, including later
     * ones, calls finish.
     */
    private void exitPage() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncPageCache();
        }
        finish();
    }

    /**
     * Schedules a null update under the prefixed key, then removes both listeners registered in
     * loadShareUrl. The removal is skipped when no key was computed or the URL is empty.
     */
    private void syncPageCache() {
        CallbackRegistry.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareKey, null);
        if (shareKey != null && !SystemUtils.isNullOrEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeByKey(shareKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareKey);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!closing) {
            syncPageCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                finishActivity();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showMessage(String path, int callbackId) {
        final String html = StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(html);
            }
        });
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void notifyAdComplete(String event, String data) {
        BidResultReporter.reportPair(webView, event, data);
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
     * Sets needsReload only once. The first call loads the fixed URL on the UI thread; later calls
     * do nothing here, but onResume keeps loading that URL on each resume.
     */
    public void markForReload() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exposes both bridge objects to page script under two names. It runs at the end of bindViews,
     * before the first loadUrl, so the initial page already has them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyWebPageConfig(String configJson) {
        if (SystemUtils.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onCaptchaResult(boolean success, String adCode) {
        BidResultReporter.reportFlag(webView, success, adCode);
    }

    @Override
    public void onVideoRequested(int adType, String json) {
        if (adType == 1) {
            if (!SystemUtils.isNullOrEmpty(json)) {
                try {
                    final DetailInfo detail = new DetailInfo();
                    detail.jsonToObject(new JSONObject(json));
                    if (!SystemUtils.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoAdActivity.class);
                        startActivity(intent);
                    }
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        } else if (adType == 2) {
            if (!SystemUtils.isNullOrEmpty(json)) {
                try {
                    final BannerInfo banner = new BannerInfo();
                    banner.jsonToObject(new JSONObject(json));
                    if (!SystemUtils.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), banner);
                        intent.setClass(this, InterstitialAdActivity.class);
                        startActivity(intent);
                    }
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(banner.adConfig.adType, banner.adConfig.adCode, null);
                        }
                    }, banner.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Stores the payload so that a later result with request code 17 can repeat the check, then
     * passes it with this activity to UsageAccessHelper.
     */
    public void setPendingPayload(ShareData payload) {
        pendingPayload = payload;
        UsageAccessHelper.handleUsageCheck(payload, this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
