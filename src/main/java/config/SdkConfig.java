package config;

import android.content.SharedPreferences;

/**
 * Settings of the upload back-off (downgrade.DowngradeState): where its state is kept and whether
 * congestion control is on.
 */
public class SdkConfig {

    public static class CongestionControl {
        private final boolean enabled;

        public CongestionControl(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isCongestionControlEnable() {
            return enabled;
        }
    }

    public final SharedPreferences prefs;
    public final CongestionControl congestionControl;

    public SdkConfig(SharedPreferences prefs, boolean congestionControlEnable) {
        this.prefs = prefs;
        this.congestionControl = new CongestionControl(congestionControlEnable);
    }
}
