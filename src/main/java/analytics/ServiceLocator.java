package analytics;

import ad.adapter.AdSdk;
import com.sdk.ad.core.model.AppConfig;

/**
 * Finds the app's ad services for the parts: the server switches as the parts ask for them
 * (getAdService) and the ad service registry (getAdInstance).
 */
public class ServiceLocator {

    private static final AppState APP_STATE = new AppState();

    public static AppState getAdService() {
        return APP_STATE;
    }

    public static services.AdManager2 getAdInstance() {
        return services.AdManager2.getInstance();
    }

    /**
     * The server's switches read through the ad SDK's extra source: the review switch "turn"
     * (isLoaded: features and ads are on) and whether the server config has arrived (isReady).
     */
    public static class AppState {

        private static AdService source() {
            return AdSdk.getExtraAdSource();
        }

        private static boolean turnOn() {
            return source().isLoaded();
        }

        /** The server config has arrived: the ad platform is up. */
        public boolean isReady() {
            return source().isReady();
        }

        public boolean isRunning() {
            return isReady();
        }

        public boolean isAppOpen() {
            return turnOn();
        }

        public boolean isAppOpened() {
            return turnOn();
        }

        public boolean isAvailable() {
            return turnOn();
        }

        public boolean isEnabled() {
            return turnOn();
        }

        public boolean isAdEnabled() {
            return turnOn();
        }

        public boolean isVideoReady() {
            return turnOn();
        }

        public boolean isRewardEnabled() {
            return turnOn();
        }

        public boolean shouldShowRedPacket() {
            return turnOn();
        }

        public boolean isOnlineServiceEnabled() {
            return turnOn();
        }

        public boolean isReportEnabled() {
            return turnOn();
        }

        /** The server's app template (navigation, download, risk settings). */
        public AppConfig getAppConfig() {
            return source().getNetworkState();
        }

        public AppConfig getEmptyText() {
            return getAppConfig();
        }
    }
}
