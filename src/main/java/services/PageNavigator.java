package services;

import android.app.Activity;
import android.content.Context;

import app.webview.config.TitleBarConfig;

/**
 * The page/URL service (implemented by AppUrlProvider): the server base URLs and the web pages the
 * app opens.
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

    void openProtocolPage(Activity activity);

    void openCashOutList(Activity activity);

    void openAboutPage(Activity activity);

    /** Opens the help page (the feedback list). */
    void openHelp(Activity activity);

    void openPrivacyPolicy(Activity activity);

    void openPrivacyProtocolFullscreen(Activity activity);

    void openBindPage(Activity activity);

    void openSpeedTest(Activity activity);
}
