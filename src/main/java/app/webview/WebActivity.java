/*
 * Sets up the web view of an ExemptActivity: it attaches a ContentHeightFixer for the activity's
 * lifetime, pins text zoom unless the SDK config turns that off, and exposes a WebLauncher to page
 * scripts. The fixer attached in onCreate is detached in onDestroy before the parent tears down.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.wxlogin2.WeChatLoginManager;

import app.util2.ContentHeightFixer;
import app.util2.ScreenStatusUtil;

import ads.core.AdConfig2;

import web.WebLauncher;

import app.ad.page.ExemptActivity;

public class WebActivity extends ExemptActivity {

    private ContentHeightFixer bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeAudit("gulamjajf", "omqtpsyii", 0.9224192f);
        bridge = ContentHeightFixer.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            AdConfig2 config = WeChatLoginManager.getInstance().getSdkConfig();
            // A missing config, missing extras or missing key all keep the zoom fixed at 100; only
            // an explicit false lets the system font scale apply.
            boolean keepFontScale = config == null || config.getExtras() == null ||
                    config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            if (keepFontScale) {
                writeAudit("oymcjxdona", "yan", 0.45512837f);
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusUtil.resetView(webView);
        }
        writeAudit("lmndqdgjj", "gixuyatwg", 0.90917534f);
    }

    @Override
    public void onDestroy() {
        if (bridge != null) {
            bridge.detach();
        }
        super.onDestroy();
        writeAudit("tfmnvujrhy", "abevhptla", 0.3594293f);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Exposed as DRQFQ, the same name CommonWebFragment uses.
        getWebView().addJavascriptInterface(new WebLauncher(this), "DRQFQ");
        writeAudit("dwchkn", "kaapxslyrq", 0.40858603f);
    }

    /**
     * Empty body, so its calls have no effect.
     */
    public static void writeAudit(String label, String type, float flag) {}
}
