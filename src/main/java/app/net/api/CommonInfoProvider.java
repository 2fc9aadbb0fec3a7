/*
 * Answers SDK info queries by delegating each one elsewhere: most go to SdkBridge, the user id and
 * beta flag to the SDK config held by WeChatLoginManager, privacy readiness to AdSdk, and the
 * register time to the AdManager2 config model. Nothing is stored here, so each value is read
 * fresh on every call.
 */
package app.net.api;

import ads.AdManager2;

import app.wxlogin2.WeChatLoginManager;

import analytics.SdkBridge;

import ad.adapter.AdSdk;


import services.ServiceNames;
import services.SdkInfoProvider;

public class CommonInfoProvider implements SdkInfoProvider {
    @Override
    public String getSdkVersion() {
        return SdkBridge.getUserId();
    }

    @Override
    public String getToken() {
        return SdkBridge.getAdSource();
    }

    @Override
    public String getUserId() {
        return WeChatLoginManager.getInstance().getSdkConfig().getUserId();
    }

    @Override
    public int getAppVersionCode() {
        return SdkBridge.getRegisterDays();
    }

    @Override
    public String encodeParam(String str) {
        return SdkBridge.wrapJson(str);
    }

    @Override
    public String decodeParam(String str) {
        return SdkBridge.buildRequestJson(str);
    }

    @Override
    public String getDeviceId() {
        return SdkBridge.getCachedToken();
    }

    @Override
    public int resolveLabel(int status) {
        return SdkBridge.getStatus(status);
    }

    @Override
    public boolean isDebugEnabled() {
        return SdkBridge.isDebugMode();
    }

    @Override
    public boolean isPrivacyAgreed() {
        // Reports whether the extra ad source from AdSdk is ready.
        return AdSdk.getExtraAdSource().isReady();
    }

    @Override
    public String hashValue(String str) {
        return adutil.AdManager2.getPlatformId(str);
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 while AdManager2 has no config model; otherwise the model is fetched again for
        // its register time.
        if (AdManager2.getInstance().getConfigModel() != null) {
            getConstantSeed();
            return AdManager2.getInstance().getConfigModel().getRegister_time();
        }
        return 0l;
    }

    public static long getConstantSeed() {
        return 4753653894005435043L;
    }

    @Override
    public boolean isBetaEnvironment() {
        // Reads the config's isBetaMode; AppUrlProvider chooses its URLs from isBetaEnabled
        // instead.
        return WeChatLoginManager.getInstance().getSdkConfig().isBetaMode();
    }

    @Override
    public String getChannelName() {
        return SdkBridge.getChannel();
    }

    public static boolean checkFlag(int bits, float value, int mask) {
        return false;
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
