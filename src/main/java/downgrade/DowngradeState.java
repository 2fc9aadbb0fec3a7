/*
 * Holds per-environment retry downgrade state: a table of retry tiers, the current tier index and
 * retry counters. The constructor reads a saved time and tier index from the SDK preferences under
 * keys built from env. If the time is recent it restores the index; otherwise it deletes both
 * keys, so the index stays at zero.
 */
package downgrade;

import config.SdkConfig;

import text.StringHelper;

/**
 * 降级状态表
 */
public class DowngradeState {

    // 重传分级档位
    public static final long[][] LEVELS = {
            {120000, 0, 12}, {120000, 5, 1}, {240000, 5, 1}, {480000, 4, 1}, {960000, 2, 1},
    };
    // 降级级别索引
    public int downgradeIndex;

    public int maxRetryCount;    // 最大重传次数
    public long congestionLastRetryTime;

    public SdkConfig settings;
    public String env;

    public int retryCount;
    public long lastDowngradeTime;

    public DowngradeState(String env, SdkConfig settings) {
        this.settings = settings;
        this.env = env;
        downgradeIndex = 0;
        // With no saved time, the default 0 makes the elapsed time far larger than the window, so
        // a first run takes the clearing branch.
        long downgradeTime = settings.prefs.getLong(StringHelper.concat(new StringBuilder(), this.env, "downgrade_time"), 0L);
        // 3 小时内沿用上次保存的降级级别，否则清除保存的记录
        if (System.currentTimeMillis() - downgradeTime < 10800000L) {
            downgradeIndex = this.settings.prefs.getInt(this.env + "downgrade_index", 0);
        } else {
            this.settings.prefs.edit().remove(this.env + "downgrade_time").remove(this.env + "downgrade_index").apply();
        }
    }

    public final boolean isCongestionControlEnabled() {
        return settings.congestionControl.isCongestionControlEnable();
    }
}
