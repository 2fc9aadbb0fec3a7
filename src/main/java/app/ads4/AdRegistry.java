/*
 * Holds one shared instance of each of five service implementations. The static initializer builds
 * them once, when the class is first used, and the getters hand out the same instance every time
 * through its interface type. The remaining static methods return fixed values and ignore their
 * arguments.
 */
package app.ads4;

import adview.AdCore;
import control.UiAdSource;

import app.ads.AdProviderFactory;
import app.ads.DetailActivityLauncher;
import app.ads.UserServiceImpl;

import ad.adapter.AccountManager;
import ad.adapter.AdProvider;
import ad.adapter.PermissionHelper;

import analytics.AdService;
import analytics.BridgeController;

public class AdRegistry {

    private static final UiAdSource viewLoader;

    private static final PermissionHelper bannerLoader;

    private static final AccountManager rewardLoader;

    private static final AdService videoLoader;


    private static final AdProvider adProvider;

    static {
        // The order of these assignments sets the order of construction; the computeHash results
        // are discarded.
        adProvider = new AdProviderFactory();
        computeHash("", true);
        rewardLoader = new UserServiceImpl();
        bannerLoader = new DetailActivityLauncher();
        computeHash("", true);
        videoLoader = new BridgeController();
        viewLoader = new AdCore();
    }


    public static AccountManager getRewardLoader() {
        return rewardLoader;
    }


    public static AdService getVideoLoader() {
        return videoLoader;
    }


    public static AdProvider getAdProvider() {
        return adProvider;
    }

    public static UiAdSource getViewLoader() {
        return viewLoader;
    }

    public static PermissionHelper getBannerLoader() {
        return bannerLoader;

    }

    public static boolean isBlocked(int value, double threshold, String label, int count) {

        return false;
    }

    public static String formatId(long value) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeHash(String input, boolean flag) {
        return 8062279529349475976L;
    }

}
