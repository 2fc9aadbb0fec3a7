/*
 * Builds the two-key map attached to a shown ad's report. The context overload resolves the app
 * name from the application label before building the map.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The information attached to a shown ad's report (AdReportBuilder.collectInfo): which app showed
 * it and which network served it.
 */
public class PrivacyHelper {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Map<String, Object> buildInfoMap(String appName, String platform) {
        Map<String, Object> map = new HashMap<>();
        map.put("appName", appName);
        map.put("platform", platform);
        return map;
    }

    public static Map<String, Object> buildInfoMap(Context context, String platform) {
        // Falls back to the Application stored by init; if neither is available, appName is put
        // into the map as null.
        Context source = context != null ? context : application;
        String appName = null;
        if (source != null) {
            appName = String.valueOf(source.getApplicationInfo().loadLabel(source.getPackageManager()));
        }
        return buildInfoMap(appName, platform);
    }
}
