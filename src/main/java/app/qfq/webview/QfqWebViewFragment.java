/*
 * Hosts an embedded web page in a fragment and links it to native ad, share, download and
 * file-picker features. onCreate reads the start URL and a JSON page-UI config from saved state or
 * arguments. onCreateView then builds the two JavaScript bridges and a handler, inflates the
 * layout, and wires the toolbar, WebView clients and bridges in initViews. It applies the config,
 * registers local broadcast receivers and two callback-registry listeners, and loads the page once
 * an account exists. Native results return to the page through loadUrl strings and
 * BidResultReporter calls, and onDestroyView removes the receivers and registry entries.
 */
package app.qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.bidding.HostContainer;

import analytics.SdkBridge;

import holder.ActivityHolder;

import widget.LoadingDrawable;

import ads.AdManager2;

import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;

import ad.adapter.AccountManager;
import ad.adapter.AdSdk;

import app.ads4.BidResultReporter;
import app.ads4.CallbackRegistry;
import app.ads4.LockedHandler;

import app.util4.AppLauncher;
import util.DefaultConfig;
import app.util4.RequestSigner;
import app.util4.SystemUtils;
import app.util4.UsageAccessHelper;

import app.qfq.sdk.R;
import app.ui.activity.InterstitialAdActivity;
import app.ui.activity.VideoAdActivity;
import app.sdk.core.module.web.helper.BroadcastHelper;
import com.sdk.ad.core.model.PageUiConfig;
import com.sdk.ad.core.model.UserInfo;
import app.client.core.module.bean.ad.BannerInfo;
import app.client.core.module.bean.ad.DetailInfo;
import app.client.core.module.bean.ad.ShareData;
import app.sdk.core.ui.widget.RefreshWebView;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements ActivityHolder, HostContainer {

    /**
     * Both receivers are created together in registerReceivers and must be unregistered in
     * onDestroyView, or they stay registered with the local broadcast manager after the view is
     * gone.
     */
    private BroadcastHelper.DownloadReceiver downloadReceiver;
    private BroadcastHelper.WxShareResultReceiver wxShareReceiver;
    /**
     * Created in onCreateView before any page load, so the delayed tasks posted by
     * setLoadingVisible and onVideoRequested always find it set.
     */
    private LockedHandler taskScheduler;

    /**
     * Guards loadUrlOnce so the direct path and the auth callback in initSdkAndLoad cannot both
     * load the start page; only loadConfigAndUrl clears it.
     */
    private boolean pageLoaded;

    /**
     * Counts reloadIfVisible calls; it is reset to 0 by loadConfigAndUrl, and onVisible reloads
     * the page when it is above 0.
     */
    private int refreshCount = 0;

    /**
     * Key under which the last non-empty url is stored in the default MMKV instance;
     * resolveStartUrl reads it back when no page config is present.
     */
    private static final String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String url;
    /**
     * Hex digest of url, used as the callback-registry key; it stays null until loadPageUrl runs
     * with a non-empty url.
     */
    private String processedUrl;
    /**
     * Assigned true only in onVisible and false only at construction; onPause and onResume forward
     * to the WebView only while it is true.
     */
    private boolean isVisibleToUser = false;
    private ImageView refreshImageView;
    private ImageView backImageView;
    private ImageView closeImageView;
    private TextView titleTextView;
    private RefreshWebView webView;
    private ImageView loadingImageView;
    private Activity activity;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Request code that onActivityResult matches to route image-picker results back to the page.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Set by the older openFileChooser variants, which expect a single Uri; filePathCallback below
     * is set by onShowFileChooser, which expects a Uri array. Each is nulled after it receives one
     * value.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private JsBridge jsBridge;
    /**
     * Header value captured in shouldInterceptRequest and resent on every in-view navigation
     * handled by shouldOverrideUrlLoading.
     */
    private String extraHeader;
    private JsBridge2 fragmentBridge;

    /**
     * When null, loadUrlOnce falls back to resolveStartUrl instead of url.
     */
    private PageUiConfig pageConfig;
    /**
     * Last request given to dispatchRequest; onActivityResult replays it when a result with
     * request code 17 arrives.
     */
    private ShareData pendingRequest;

    /**
     * Created lazily on the first show and reused, so repeated shows only restart its animation.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Finds every view, installs click listeners and clients, and registers the bridges; jsBridge
     * and fragmentBridge must already exist, which onCreateView ensures by creating them first.
     */
    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        noOp(-8898901999185958455L);
        backImageView = rootView.findViewById(R.id.back_iv);
        closeImageView = rootView.findViewById(R.id.close_iv);
        titleTextView = rootView.findViewById(R.id.title_tv);
        refreshImageView = rootView.findViewById(R.id.refresh_iv);
        noOp(2054075650607136736L);
        loadingImageView = rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are stored on the RefreshWebView itself, so its
        // onReceivedError can show them.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        emptyString();
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        // The back icon gets a listener whose onClick is empty, so tapping it does nothing.
        backImageView.setOnClickListener(createNoOpClickListener());
        closeImageView.setOnClickListener(createCloseClickListener());
        alwaysFalse(8876954842250960132L);
        refreshImageView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // On API level 25 or lower on devices flagged by SystemUtils.isSpecialDevice, the client
        // goes on an inner system WebView reached by reflection. That client handles only URL
        // overriding and page finish, so it gives no loading indicator on start, no error view, no
        // SSL handling and no header capture.
        if (SystemUtils.getSdkVersion() <= 25 && SystemUtils.isSpecialDevice()) {
            try {
                emptyString();
                // set the client directly on the wrapped system WebView
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field is not public, so access checks must be lifted before reading it; a
                // failure here lands in the catch below.
                field.setAccessible(true);
                android.webkit.WebView systemWebView = (android.webkit.WebView) field.get(webView);
                systemWebView.setWebViewClient(new android.webkit.WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // A URL matching neither of the two in-view prefixes goes to an external
                        // activity as an intent. When no activity resolves it, AppLauncher.open is
                        // called with a fixed string instead.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                noOp(0.4811604556173308, 0.91398036F);
                                AppLauncher.open(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own
                                // task rather than on top of this one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        } else {
                            noOp(0.08573982637379629, 0.7644218F);
                            // In-view URLs load through the wrapper webView with a header map,
                            // which holds the captured header when one exists and is empty
                            // otherwise.
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(extraHeader)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            noOp(0.7421278135969354, 0.978925F);
                        }
                        // Returning true in both branches marks every navigation as handled, so
                        // the system view never loads a URL on its own.
                        return true;
                    }

                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Hides the loading indicator and stops the pull-to-refresh spinner once a
                        // page finishes.
                        setLoadingVisible(View.GONE);
                        noOp(0.9710350847171001, 0.2672633F);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    public static String noOp(double d, float f) {
                        return "";
                    }
                });
                defaultRatio();
            } catch (Exception exception) {
                // reflection failed; the view keeps its current client
            }
        } else {
            // Standard path: the full client goes on the wrapper view, with the same two-prefix
            // routing as above plus loading, error, SSL and header handling.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView wv, String url) {
                    // The check is inverted against the reflective client: here a match on either
                    // prefix keeps the URL in the view, and anything else goes to an external
                    // intent.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(extraHeader)) {
                            noOp(-1107945929, 6041877627317317005L);
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                            wv.loadUrl(url, extraHeaders);
                        } else {
                            wv.loadUrl(url, extraHeaders);
                        }
                    } else {
                        noOp(-1216771178, -1904794333494562388L);
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            AppLauncher.open(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            noOp(-449988525, 457265620);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    // Every navigation is reported as handled, so even in-view URLs load only
                    // through the explicit loadUrl calls above.
                    return true;
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView wv, String url) {
                    setLoadingVisible(View.GONE);
                    noOp(false);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(wv, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    setLoadingVisible(View.VISIBLE);
                    noOp(204411536, 277526271);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    noOp(-491970542, -2766418337213565906L);
                    QfqWebViewFragment.this.webView.onReceivedError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    noOp(-1318582818, -1640702818);
                    QfqWebViewFragment.this.webView.onReceivedError(activity, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (AdManager2.getInstance().appInfo != null) {
                        if (AdManager2.getInstance().appInfo.isDebug()) {
                            noOp(589081677, -531423061);
                            sslErrorHandler.proceed();
                        } else {
                            super.onReceivedSslError(webView, sslErrorHandler, sslError);
                        }
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                    noOp(false);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse response) {
                    super.onReceivedHttpError(webView, request, response);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();
                    noOp(true);
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extraHeader = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    noOp(-1189652718, -3967306560927594134L);
                    return super.shouldInterceptRequest(webView, request);
                }

                public static int noOp(int i, int i1) {
                    return 2007908671;
                }

                public static String noOp(int i, long l) {
                    return "";
                }

                public static void noOp(boolean z) {}
            });
        }
        alwaysFalse(3824378576991156563L);
        // All four file-chooser entry points store their callback and open the image picker, and
        // the result comes back through onActivityResult. onShowFileChooser returns true to say
        // the callback will be answered.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, final ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                noOp();
                launchImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                noOp(false, false, 0.28202075F, 0.66039985F);
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                noOp();
                launchImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                noOp(true, true, 0.20520604F, 0.059223473F);
                launchImagePicker();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                noOp(false, true, 0.9227412F, 0.24880081F);
            }

            public static long noOp() {
                return 7105252660474100922L;
            }

            public static boolean noOp(boolean z, boolean z1, float f, float f1) {
                return false;
            }
        });
        alwaysFalse(-33555391237026850L);
        addJsInterfaces();
    }

    /**
     * Starts an image picker over the external images content URI with a fixed action and type. If
     * starting it throws, the method returns quietly and the stored callback stays set.
     */
    private void launchImagePicker() {
        try {
            Intent i = new Intent();
            alwaysFalse(6429974563666534770L);
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        noOp(6155729837546587044L);
    }

    /**
     * Returns the cached URL when it is non-empty. Otherwise it returns DefaultConfig.DEFAULT_URL,
     * or DEBUG_URL when app info exists and reports debug. For example, with nothing cached and
     * debug on, DEBUG_URL is returned.
     */
    private String resolveStartUrl() {
        String savedUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        noOp(2476916916133586785L);
        String fallbackUrl;
        if (SystemUtils.isNullOrEmpty(savedUrl)) {
            fallbackUrl = DefaultConfig.DEFAULT_URL;
        } else {
            return savedUrl;
        }

        emptyString();
        if (AdManager2.getInstance().appInfo != null && AdManager2.getInstance().appInfo.isDebug()) {
            fallbackUrl = DefaultConfig.DEBUG_URL;
        }
        alwaysFalse(6454619477051303832L);
        return fallbackUrl;
    }

    /**
     * Exposes both bridges to page scripts under fixed names; initViews calls it last, after the
     * clients are installed.
     */
    public void addJsInterfaces() {

        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(fragmentBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultRatio();
    }

    @Override
    public void notifyAdFailed() {
        BidResultReporter.reportEmpty(webView);
        emptyString();
    }

    /**
     * Applies the visibility, then branches on the view's actual visibility. Showing starts the
     * drawable and posts a 5000 ms task that hides the indicator again on the UI thread; hiding
     * stops the drawable if one exists. Any exception is printed and the call ends there.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            alwaysFalse(4662463059471998243L);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                alwaysFalse(8563538032178390999L);
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the indicator again after five seconds
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                                noOp("", 0.7289278191308063, true);
                            }

                            public static void noOp(String s, double d, boolean z) {}
                        });
                    }
                }, 5000L);
            } else {
                emptyString();
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        defaultRatio();
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means layout params from the root's layout attributes are
        // not applied here.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Acts only on a non-null config, but the status bar step reads the pageConfig field, not the
     * parameter. The toolbar's top margin comes from SdkBridge.getScreenWidth in full screen and
     * from getScreenHeight otherwise. Exceptions are printed and the rest is skipped.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                defaultRatio();
                applyStatusBar();

                FrameLayout.LayoutParams toolbarParams
                        = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int topMargin;
                if (SdkBridge.isFullScreen(activity)) {
                    topMargin = SdkBridge.getScreenWidth(activity);
                } else {
                    topMargin = SdkBridge.getScreenHeight(activity);
                }

                noOp(6792192898464458469L);
                toolbarParams.topMargin = topMargin;
                toolbarLayout.setLayoutParams(toolbarParams);
                if (pageConfig.getButtonInfo() != null) {
                    noOp(-2006107167950240638L);

                    // The refresh icon's visibility follows isHasRefresh. The early return below
                    // happens after this step, so the icon is set even without a swipe layout.
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshImageView.setVisibility(View.VISIBLE);
                    } else {
                        refreshImageView.setVisibility(View.GONE);
                    }
                    noOp(-4461903663891421488L);
                    if (swipeRefreshLayout == null) {
                        return;
                    }

                    // With pull-to-refresh enabled, each swipe loads a fixed string in the
                    // WebView; without it, swiping stays disabled.
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(
                                new SwipeRefreshLayout.OnRefreshListener(){
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        noOp(0.8552213632034606, "", "");
                                    }

                                    public static int noOp(double d, String s, String s1) {
                                        return 739497792;
                                    }
                                }
                        );
                    } else {
                        emptyString();
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            alwaysFalse(7993436877960393089L);
        }
    }

    /**
     * Runs only when the pageConfig field and its status bar entry are both present, passing the
     * entry's dark flag to SystemUtils.
     */
    public void applyStatusBar() {
        if (pageConfig != null) {
            if (pageConfig.getStatusbar() != null) {
                defaultRatio();
                SystemUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }

    /**
     * Both receivers are inner classes of one BroadcastHelper bound to the WebView and
     * fragmentBridge. They are registered with LocalBroadcastManager, so only in-process
     * broadcasts reach them, each under one fixed action.
     */
    private void registerReceivers() {
        BroadcastHelper factory = new BroadcastHelper(webView, fragmentBridge);
        noOp(-1140110577145843101L);
        downloadReceiver = factory.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = factory.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        defaultRatio();
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Besides the receivers, removes the two registry entries added by loadPageUrl. Its condition
     * matches that method's, since a non-empty url is what gives processedUrl a value.
     */
    private void unregisterReceivers() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        if (processedUrl != null && !SystemUtils.isNullOrEmpty(url)) {
            noOp(-1108971516922431709L);
            CallbackRegistry.getInstance().removeByKey(processedUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl);
        }
    }

    /**
     * The fragment framework recreates fragments through this public no-argument constructor, so
     * state must come from arguments or saved state.
     */
    public QfqWebViewFragment() {
        defaultRatio();
        isVisibleToUser = false;
    }

    /**
     * Without account info, loading waits for the auth callback. onFailure does nothing, so the
     * page stays unloaded until another path calls loadUrlOnce. With account info present, the
     * page loads at once.
     */
    private void initSdkAndLoad() {
        if (AdSdk.getAccountManager().getAccountInfo() == null) {
            defaultRatio();
            AdSdk.getAccountManager().setAuthCallback(new AccountManager.AuthCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String token2) {
                    loadUrlOnce();
                    noOp(2843841879039801954L, -943052627433278838L, -8268239338609410020L, "");
                }

                @Override
                public void onFailure(String s) {

                }

                public static double noOp(long l, long l1, long l2, String s) {
                    return 0.009328635144380981;
                }
            });
        } else {
            loadUrlOnce();
        }
        defaultRatio();
    }

    /**
     * Saved state is preferred over arguments, so a recreated fragment uses the values written by
     * onSaveInstanceState. With no saved state, getArguments must be non-null or the reads below
     * throw.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        alwaysFalse(8561415988931032778L);
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultRatio();
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only a non-empty URL is cached, so an empty argument leaves the previous cached URL for
        // resolveStartUrl.
        if (!SystemUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }

        if (!SystemUtils.isNullOrEmpty(configJson)) {
            noOp(122385720686621884L);
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);

        }
        noOp(-5142542493516418434L);
    }

    /**
     * The first call loads the page; later calls return until pageLoaded is cleared. With no
     * config it loads resolveStartUrl, otherwise the url field as given.
     */
    private void loadUrlOnce() {
        if (pageLoaded) return;
        emptyString();
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        }else {
            defaultRatio();
            webView.loadUrl(url);
        }
        alwaysFalse(-6106787046485528595L);
        pageLoaded = true;
    }

    /**
     * Registers two listeners keyed by the URL digest, one under the plain digest and one under a
     * fixed prefix plus the digest. The first loads a string built from its key and url between
     * fixed fragments; the second loads a fixed string.
     */
    private void loadPageUrl() {
        if (!SystemUtils.isNullOrEmpty(url)) {
            processedUrl = RequestSigner.hexDigest(url);
            emptyString();
            CallbackRegistry.getInstance().register(processedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String key) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(9192624435048439388L, 0.4445673614175869, 4968561910662155700L);
                }

                public static String noOp(long l, double d, long l1) {
                    return "";
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String key) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp(true, -300698658);
                }

                public static long noOp(boolean z, int i) {
                    return 7393557140993287993L;
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        noOp(698432753655187347L);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(-5228435788385888777L);
        // Runs before onCreateView, so pageConfig and url are ready when the view is built and
        // applyPageConfig runs.
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the config back as JSON under the keys readArguments reads, or null when there is
        // no config, which readArguments then skips.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        fragmentBridge = new JsBridge2(this);
        noOp(-7971038839108695514L);
        jsBridge = new JsBridge(this);
        jsBridge.setFragment(this);

        taskScheduler = new LockedHandler();

        View rootView = inflateLayout(layoutInflater);
        emptyString();
        initViews(rootView);
        applyPageConfig(pageConfig);

        // On recreation without a token2 in AdManager2, the host activity is finished, but view
        // setup below still runs and the view is returned.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                noOp(-5156625096842144646L);
                activity.finish();
            }
        }

        emptyString();
        // Receivers and registry listeners are set up before loading starts, so results that
        // arrive during the first load have somewhere to go.
        registerReceivers();
        loadPageUrl();
        initSdkAndLoad();
        defaultRatio();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removes what onCreateView registered; skipping it would keep the receivers tied to a
        // destroyed view.
        unregisterReceivers();
        emptyString();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        emptyString();
        // The WebView is paused only after onVisible has marked the fragment visible.
        if (isVisibleToUser) {
            if (webView != null) {
                webView.onPause();
            }
        }
        emptyString();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isVisibleToUser) {
            if (webView != null) {
                alwaysFalse(1089549478395449301L);
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        emptyString();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }


    @Override
    public void showMessage(String s, int i) {
        // Builds a script URL from s and i between fixed fragments and loads it on the UI thread,
        // since callers may be off it.
        final String fm = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(-5075574763352815542L);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(fm);
                noOp("");
            }

            public static String noOp(String s) {
                return "";
            }
        });
        emptyString();
    }

    @Override
    public void notifyAdComplete(String action, String data) {
        BidResultReporter.reportPair(webView, action, data);
        emptyString();
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    /**
     * Keeps the request so onActivityResult can retry it after request code 17 returns, then hands
     * it to UsageAccessHelper.
     */
    public void dispatchRequest(ShareData request) {
        pendingRequest = request;
        defaultRatio();
        UsageAccessHelper.handleUsageCheck(request, this);
    }

    @Override
    public void onVideoRequested(int type, String data) {
        if (type == 1) {
            noOp(-7735203690497997753L);
            if (!SystemUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    emptyString();
                    final DetailInfo detail = new DetailInfo();
                    detail.jsonToObject(jsonObject);
                    if (!SystemUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        alwaysFalse(-6481715807049410169L);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(getActivity(), VideoAdActivity.class);
                        startActivity(intent);
                    }

                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                            noOp(0.47986412F, 7263164606886445305L);
                        }

                        public static String noOp(float f, long l) {
                            return "";
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                    noOp(925740723622963327L);
                    return;
                }
                alwaysFalse(7134858352066660958L);
            }
        } else if (type == 2) {
            defaultRatio();
            if (!SystemUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final BannerInfo banner = new BannerInfo();
                    banner.jsonToObject(jsonObject);
                    if (!SystemUtils.isNullOrEmpty(data)) {
                        emptyString();
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), banner);
                        intent.setClass(getActivity(), InterstitialAdActivity.class);
                        startActivity(intent);
                    }

                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(banner.adConfig.adType, banner.adConfig.adCode, null);
                            noOp();
                        }

                        public static String noOp() {
                            return "";
                        }
                    }, banner.adConfig.time * 1000);
                } catch (Exception e) {
                    noOp(925740723622963327L);
                    return;
                }
                noOp(-5434632468818458549L);
            }
        }
        noOp(925740723622963327L);
    }

    @Override
    public void onPageReady() {
        BidResultReporter.reportDefault(webView);
        noOp(3771009656098810326L);
    }

    /**
     * Only the first call has an effect: it sets the flag and, if reloadIfVisible ran before the
     * fragment was visible, loads a fixed string on the UI thread.
     */
    public void onVisible() {
        if (!isVisibleToUser) {
            emptyString();
            isVisibleToUser = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        noOp("");
                    }

                    public static int noOp(String s) {
                        return -1859454726;
                    }
                });
            }
        }
        alwaysFalse(5072600870029676196L);
    }

    @Override
    public void applyWebPageConfig(String s) {
    }

    /**
     * Loads a fixed string in the WebView when the view exists.
     */
    public void reloadPage() {
        if (webView != null) {
            noOp(1980584173551864648L);
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCaptchaResult(boolean state, String msg) {
        BidResultReporter.reportFlag(webView, state, msg);
        emptyString();
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                emptyString();
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    defaultRatio();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }

                if (dataString != null) {
                    defaultRatio();
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
            alwaysFalse(719079540368386437L);
        } else {
            defaultRatio();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        alwaysFalse(524060567671728545L);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when neither callback is waiting, for example when both were already
            // answered.
            if (uploadCallback == null && filePathCallback == null) return;
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            if (filePathCallback != null) {
                emptyString();
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
            defaultRatio();

        } else if (requestCode == 17) {
            dispatchRequest(pendingRequest);
        }
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                noOp();
                v.startAnimation(loadAnimation);
                webView.reload();
            }

            public static long noOp() {
                return -5710558291982896845L;
            }
        };
    }

    private View.OnClickListener createNoOpClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                noOp(false, "");
            }

            public static long noOp(boolean z, String s) {
                return 1290513997903953285L;
            }
        };
    }

    /**
     * Reload for the error view's button, set up in initViews.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                noOp(2070234186, -3982679842887055471L);
            }

            public static boolean noOp(int i, long l) {
                return false;
            }
        };
    }

    /**
     * Always increments the counter, so the refreshCount check below passes whenever the counter
     * has not overflowed. The reload happens at once only when the view exists and the fragment is
     * visible; otherwise onVisible performs it later.
     */
    public void reloadIfVisible() {
        refreshCount = refreshCount + 1;
        defaultRatio();
        if (webView != null && isVisibleToUser && refreshCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs both a non-empty URL and a non-empty config. A config that parses to null shows a
     * toast and changes nothing. Otherwise it resets the counter, caches the URL and clears
     * pageLoaded, so loadUrlOnce loads the new url because pageConfig is now set.
     */
    public void loadConfigAndUrl(String url, String pageConfig) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
            this.pageConfig = new Gson().fromJson(pageConfig, PageUiConfig.class);
            noOp(2386505909446636415L);
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            } else {
                alwaysFalse(-185829643176246954L);
                refreshCount = 0;
                this.url = url;
                MMKV.defaultMMKV().encode(urlCacheKey, this.url);
                pageLoaded = false;
                emptyString();
                loadUrlOnce();
            }
        } else {
            alwaysFalse(-359078633590738762L);
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public static String emptyString() {
        return "";
    }

    public static double defaultRatio() {
        return 0.866560664583993;
    }

    public static void noOp(long l) {}

    public static boolean alwaysFalse(long l) {
        return false;
    }
}
