/*
 * Hosts a web page full screen. onCreate builds a vertical LinearLayout holding a
 * SwipeRefreshLayout that wraps one WebView, reads the URL and page config from the saved state or
 * the launch extras, sets up the WebView, lets the subclass register its JavaScript interfaces,
 * and then loads the URL. onSaveInstanceState writes both values back, so a recreated activity
 * reloads the same page. Back navigation walks the WebView's history before leaving, and the
 * WebView is paused, resumed and destroyed along with the activity.
 */
package app.ad.page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the app's web page activities (app.webview.WebActivity and its subclasses): a full
 * screen WebView under pull-to-refresh that loads the page given in the extra
 * "ext_webView_from_url" (WebLauncher / AppUrlProvider). Subclasses add their JS bridges in
 * addJsInterfaces(), which runs before the page loads. Links with schemes other than http(s) are
 * handed to the system.
 */
public class ExemptActivity extends FragmentActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String url;
    private String pageConfig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        webView = new WebView(this);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        // The saved state is read in preference to the launch intent; both use the same two keys,
        // because onSaveInstanceState writes them under EXTRA_URL and EXTRA_PAGE_CONFIG.
        Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (source != null) {
            url = source.getString(EXTRA_URL);
            pageConfig = source.getString(EXTRA_PAGE_CONFIG);
        }

        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are switched on for the loaded pages and for the bridges that
        // subclasses add.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load http and https links itself; any other
                // scheme, such as tel:, is offered to the system instead.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // This check runs first because startActivity throws when no activity handles the
                // link. When none does, the link is dropped, and true is still returned so the
                // WebView never tries to load that scheme.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                // Ends the pull-to-refresh spinner once the reload started by the refresh listener
                // has finished.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        // Runs before loadUrl so the JavaScript interfaces are in place when the first page's
        // scripts run.
        addJsInterfaces();
        // With no URL, the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_URL, url);
        outState.putString(EXTRA_PAGE_CONFIG, pageConfig);
    }

    /** Adds the page's JS interfaces; called once, before the page loads. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** Back in the page's history, or closes the page when there is none. */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
