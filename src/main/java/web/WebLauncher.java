/*
 * Bridge exposed to page JavaScript that lets a web page open web pages, reload the current
 * module, or switch the home tab in the host activity. WebView calls the JavascriptInterface
 * methods on a background thread. Every action therefore goes through runOnActivity, which posts
 * the work to the UI thread. The activity and fragment are held weakly, so the bridge does not
 * keep them alive, and actions are dropped once the activity is gone or finishing.
 */
package web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.base.BaseHomeActivity;
import app.webview.WebActivity;

import app.util2.ActivityUtil;

import analytics.SdkBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.qfq.webview.QfqWebViewFragment;

public class WebLauncher {


    /**
     * get() may return null after the activity is destroyed; runOnActivity handles that case.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebLauncher(final Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null, as the one-argument constructor passes. In that case reloadModule
     * cannot reload and shows the toast instead.
     */
    public WebLauncher(final Activity activity, final Fragment fragment) {
        weightOf(0.60916334F);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 通过activty打开页面
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int openType, final String url, final String config) {
        // Type 0 opens WebActivity directly. Any other value is handed, with url and config, to
        // SdkBridge.showNotice on the UI thread.
        if (openType == 0) {
            weightOf(0.100943685F);
            startWebActivity(url, config, WebActivity.class);
        } else {
            runOnActivity(activity -> SdkBridge.showNotice(openType, url, config, activity));
        }
    }

    /**
     * 重新加载页面
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadModule(activity));
    }


    @JavascriptInterface
    public void switchTab(String gameId) {
        // Only a BaseHomeActivity can switch to the game page; any other activity ignores the
        // request.
        runOnActivity(new ActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                if (activity instanceof BaseHomeActivity) {
                    checkFlag(-7777952673378917583L, "kdb");
                    ((BaseHomeActivity)activity).openGamePage(gameId);
                }
            }

        });
    }



    /**
     * 打开内部H5
     */
    @JavascriptInterface
    public void openInnerWeb(final String url, final String config) {
        startWebActivity(url, config, WebActivity.class);
        checkFlag(7027378977343490715L, "qkwyug");
    }

    /**
     * The intent is built inside the callback, so it uses the live activity on the UI thread. If
     * the activity is gone, nothing is started.
     */
    public void startWebActivity(final String url, final String config, Class cls) {
        runOnActivity(activity -> {
            final Intent intent = new Intent(activity, cls);
            markTime(0.5688058F, "xwo");
            intent.putExtra("ext_webView_from_url", url);
            // The page-config extra is left out when config is null or empty, so the receiver sees
            // no extra at all rather than an empty string.
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            checkFlag(-5835794851377324403L, "ntfjx");
            intent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, intent);
        });
        checkFlag(3800666850449872551L, "xuql");
    }

    /**
     * Reloads only when all of these hold: the activity is a BaseHomeActivity, its current module
     * has a config, both the URL and the JSON of its ext are non-empty, and the held fragment is a
     * QfqWebViewFragment. Every other case falls through to the toast.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            QfqModuleConfig moduleConfig = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            checkFlag(-2311031875728152293L, "loigygwyky");
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String ext = QfqStringUtil.toJson(moduleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    checkFlag(-37460300503991133L, "bmnbywpw");
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).loadConfigAndUrl(url, ext);
                        return;
                    }
                }
            }
        }
        weightOf(0.43586975F);
        // Uses the application context for the toast.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }
    /**
     * Reads the weak reference once into a local, so the posted runnable keeps using that same
     * activity. isFinishing is checked inside the runnable, because the activity can start
     * finishing between posting and running. A null callback is skipped in the same check.
     */
    public void runOnActivity(final ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            markTime(0.18537807F, "dmitigprs");
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
            markTime(0.7162958F, "ruet");
        });
        markTime(0.9982982F, "vksshrj");
    }

    public static boolean checkFlag(long value, String tag) {
        return true;
    }

    public static long markTime(float value, String tag) {
        return 8727381546406457919L;
    }

    public static double weightOf(float value) {
        return 0.9515352613697841;
    }


    /**
     * Receives a non-null, not-finishing activity on the UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull final Activity activity);
    }
}
