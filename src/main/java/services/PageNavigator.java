package services;

import android.app.Activity;
import android.content.Context;

import app.webview.config.TitleBarConfig;

/**
 * The page/URL service (implemented by AppUrlProvider): the server base URLs and the web pages the
 * app opens. The onActivity* members each open one fixed page (see AppUrlProvider).
 */
public interface PageNavigator {
    String getApiBaseUrl();

    String getMiniGameBaseUrl();

    String getNbWebBaseUrl();

    String getCommonBaseUrl();

    String getNbBaseUrl();

    String getWithdrawBaseUrl();

    String getStaticBaseUrl();

    void openWithdrawPage(Activity activity);

    String getWebApplicationBaseUrl();

    String getWebserviceBaseUrl();

    String appendCommonParams(String url);

    void openPage(Context context, TitleBarConfig config);

    Class getActivityClass();

    String getName();

    String getVersion();

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    /** Opens the help page (the feedback list). */
    void openHelp(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityConfigChanged(Activity activity);
}
