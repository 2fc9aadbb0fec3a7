/*
 * Picks the root address of each backend service, test or production, from the SDK config's
 * test-environment flag. The flag is read again on every getter call and nothing is cached, so a
 * change to it applies to the next lookup. Each root ends in a slash, so callers append a path to
 * it.
 */
package app.checkin2;

import app.wxlogin2.WeChatLoginManager;

public class ApiUrls {

    /**
     * Reads the flag through the login manager singleton each time it is called. A config swapped
     * at runtime is therefore picked up without a restart.
     */
    private static boolean isTestEnv() {
        return WeChatLoginManager.getInstance().getSdkConfig().isTestEnv();
    }

    public static String getApiBaseUrl() {
        return isTestEnv() ? "http://nb.test.app.example/":"https://nb.app.example/";
    }

    public static String getHongbaoApiUrl() {
       return isTestEnv() ? "http://beta.rewards-api.staging.example/api/" : "https://nb2.app.example/api/";
    }

    public static String getWebApplicationApiUrl() {
       return isTestEnv() ? "http://beta.webapp-api.staging.example/api/" : "https://nb4.app.example/api/";
    }


    public static String getWebUrl() {
       return  isTestEnv()? "https://nbweb.test.app.example/" :"https://nbweb.app.example/";
    }

    public static String getStaticWebUrl() {
        return isTestEnv()? "https://znew.nbweb3.static.example/" : "https://nbweb3.app.example/";
    }


    /**
     * CheckinFeedHelper appends "Home/GetCheckinSetting" to this v2 root for both of its settings
     * requests.
     */
    public static String getServiceUrl() {
       return  isTestEnv() ? "http://beta.webservice.staging.example/v2/":"https://nb.app.example/v2/";
    }

    public static void noop(boolean z, String s) {}

    public static boolean alwaysFalse() {
        return false;
    }

    public static String constantPath(String s, String s1, String s2) {
        return "dgfeavilq";
    }

    public static float constantFactor(boolean z, boolean z1) {
        return 0.26394904F;
    }

    public static long constantStamp(String s, float f) {
        return -982611637820887622L;
    }
}
