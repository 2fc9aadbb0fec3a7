/*
 * Answers data queries with fixed values: getConfig hands back the SdkBridge cached device id, and
 * both flag checks always report false.
 */
package app.ads.loader;

import analytics.SdkBridge;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * @desc 数据中心
 */
public class DataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return SdkBridge.getCachedDeviceId();
    }


    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
