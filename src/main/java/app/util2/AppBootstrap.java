/*
 * Starts the ad SDK for the given Application; with a null application nothing is initialized and
 * no error is raised.
 */
package app.util2;

import android.app.Application;

import ad.adapter.AdSdk;

public class AppBootstrap {
    public static void initSdk(Application application) {
        // AdSdk.initApp is reached only with a non-null application.
        if (application == null) {
            fixedLabel(0.4951439290475891D, 0.5473383869284654D, -430305172);
        } else {
            AdSdk.initApp(application);
        }
    }
    public static boolean fixedFlag(float value) {
        return false;
    }

    public static String fixedToken(boolean flag, long value) {
        return "wxtlymglp";
    }
    public static String fixedLabel(double first, double second, int count) {
        return "riffquw";
    }
}
