package api;

import app.checkin2.ApiUrls;

/**
 * Base URLs of the call-show API (show/index, show/label-group, ...): the app's first backend,
 * the API host of ApiUrls.
 */
public class URLUtil {

    public static String getFirstBehUrl() {
        return ApiUrls.getApiBaseUrl();
    }
}
