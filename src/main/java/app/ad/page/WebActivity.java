/*
 * Hosts a web page under a toolbar whose colours, title and buttons can be set by a JSON page
 * configuration. onCreate runs a fixed order: enter animation, layout, default status bar colour,
 * view binding, WebView clients, button listeners, then the config and URL read from saved state
 * or the intent, and finally loadPage. Views must be bound before the clients and applyConfig
 * touch them, and url is only set by setupInitialConfig before it is loaded. The WebViewClient
 * captures a Referer-style header from intercepted requests and reuses it when following in-page
 * links. Other links are handed to the system as intents. onSaveInstanceState serialises the
 * config with Gson so a recreated activity restores the same look and URL.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.util4.StatusBarUtil;
import app.util4.SystemUtils;

import app.ad.sdk.R;
import app.sdk.core.module.page.base.BaseActivity2;
import com.sdk.ad.core.model.PageUiConfig;
import app.sdk.core.ui.widget.WebPageView;

/**
 * Activity that displays a web page under a toolbar with title, back, close and refresh buttons.
 */
public class WebActivity extends BaseActivity2 {

    /**
     * url is the address first loaded and saved for recreation; it is not updated as the user
     * navigates. referer holds the last value captured in shouldInterceptRequest.
     */
    private String url, referer;
    private ImageView backButton, closeButton, refreshButton;
    private WebPageView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Null when no config string was supplied; applyConfig then does nothing and
     * onSaveInstanceState stores null.
     */
    private PageUiConfig config;
    private RelativeLayout toolbarLayout;
    /**
     * Kept as a field so the anonymous listeners and clients can pass the activity as a Context.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);

        // Default colour; applyConfig runs later and may replace it with the configured status bar
        // colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        initViews();
        configureWebView();
        attachListeners();
        setupInitialConfig(savedInstanceState);
        loadPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a JSON string and parsed back with Gson in setupInitialConfig.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setupInitialConfig(@Nullable Bundle savedInstanceState) {
        String config;
        // Saved state wins over the intent, so a recreated activity reloads its saved url rather
        // than rereading the extras.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A null or empty config string leaves this.config unchanged, which is null on a first
        // creation, so applyConfig returns immediately.
        if (!SystemUtils.isNullOrEmpty(config)) {
            this.config = new Gson().fromJson(config, PageUiConfig.class);
        }
        applyConfig(this.config);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // errorView must be assigned first, because the next line dereferences it to attach the
        // reload listener.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
    }

    private void configureWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Starting any page hides the error view, so a reload after a failure clears it
                // until a new error arrives.
                progressBar.setVisibility(View.VISIBLE);
                WebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                // URLs with either decoded prefix stay in this WebView. The header map is empty
                // when no referer has been captured, so both branches differ only in whether that
                // one header is sent.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeader = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeader.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeader);
                    } else {
                        webView.loadUrl(url, extraHeader);
                    }
                } else {
                    // Any other URL is wrapped in an intent with the decoded action. If no
                    // activity resolves it, the link is silently ignored, and returning true still
                    // keeps the WebView from loading it.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String url) {
                super.onReceivedError(webView, errorCode, description, url);
                // Both error overloads forward to WebPageView with the error code and URL, the
                // newer one reading them from the request and error objects.
                WebActivity.this.webView.onReceivedError(context, errorCode, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                WebActivity.this.webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Runs for every intercepted request, including sub-resources, so referer ends up
                // holding the header of the latest request that carried it.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the URL-string overload, which this class does not override, so the
                // base implementation decides the response.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces any title set from the config, but only applyConfig
                // makes titleView visible.
                titleView.setText(title);
            }
        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private void attachListeners() {
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the web history first; only on the first page does it finish and call
                // onBackFinish.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    onBackFinish();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once as feedback while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * Each section (status bar, toolbar, buttons) applies only when present. Color.parseColor
     * throws on a malformed colour; the catch below then logs it and skips every later section.
     * For example, a bad status bar colour leaves the toolbar and buttons at their defaults.
     */
    public void applyConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            if (config.getStatusbar() != null) {
                if (!SystemUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background colour, which also
                // matches the default status bar colour.
                if (SystemUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!SystemUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (config.getButtonInfo() != null) {
                // INVISIBLE rather than GONE keeps each hidden button's space in the toolbar
                // layout.
                if (config.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
