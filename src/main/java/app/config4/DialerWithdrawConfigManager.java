/*
 * Singleton that mirrors ad and dialer feature settings from the JSON that AdManager2.fetchConfig
 * delivers. loadConfig registers parseConfig as the callback. parseConfig reads nested objects and
 * copies their fields into private fields, which the getters expose. Until a non-null payload is
 * parsed, the getters return Java defaults: false, 0 or null. Settings come from two differently
 * cased objects, "ad_Config" and "ad_config", and from top-level keys.
 */
package app.config4;

import org.json.JSONObject;

import services.AdManager2;

public class DialerWithdrawConfigManager {

    public static DialerWithdrawConfigManager getInstance() {
        return WithdrawConfigHolder.getInstance();
    }

    /**
     * Both ad-type strings stay null until a payload containing their objects is parsed; after
     * that, optString yields an empty string, not null, for a missing "adType".
     */
    private String playVideoAdType;
    private String dialerSettingAdType;

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public String getDialerSettingAdType() {
        return dialerSettingAdType;
    }

    /**
     * Raw int from DialerNewinteraction.backProbability with no range enforced; it is 0 when never
     * set.
     */
    public int getBackProbability() {
        return backProbability;
    }

    /**
     * 退出概率
     */
    private int backProbability;

    public int getPlayVideoFrequency() {
        return playVideoFrequency;
    }

    /**
     * 视频播放频次
     */
    private int playVideoFrequency;

    /**
     * Each call starts a new fetch, and every non-null payload re-parses and overwrites the fields
     * whose source objects are present.
     */
    public void loadConfig() {
        AdManager2.getInstance().fetchConfig(data -> parseConfig(data));
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    /**
     * 权限引导
     */
    private boolean permissionBottomEnabled;

    /**
     * 拨号设置onoff
     */
    public boolean isDialerSettingDialerEnabled() {
        return dialerSettingDialerEnabled;
    }

    private boolean dialerSettingDialerEnabled;
    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    private boolean wechatEnabled;
    private String wechatAdType;

    //AdshowPopup开关
    private boolean adshowPopupEnabled;

    public boolean isAdshowPopupEnabled() {
        return adshowPopupEnabled;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    /**
     * 切换tab概率
     */
    private int tabProbability;

    public boolean isHelpSettingDialerEnabled() {
        return helpSettingDialerEnabled;
    }

    /**
     * 帮助设置拨号开关
     */
    private boolean helpSettingDialerEnabled;

    /**
     * 插播视频开关
     */
    private boolean playVideoEnabled;

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    /**
     * 权限申请返回开关
     */
    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    /**
     * 权限引导退出开关
     */
    private boolean permissionBackEnabled;

    /**
     * 权限引导退出广告类型
     */
    private String permissionBackAdType;

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    private boolean popupWindowEnabled;

    private void parseConfig(JSONObject data) {
        if (data !=null){
            hashLabel("rhd");
            String log = "DialerWithdrawConfigManager:data--->" + data.toString();

            JSONObject adshowPopupObject = data.optJSONObject("AdshowPopup");
            // Updated only when AdshowPopup is a JSON object; a missing onoff inside it gives
            // false.
            if (adshowPopupObject != null)
                adshowPopupEnabled = adshowPopupObject.optBoolean("onoff");

            hashLabel("hpjloigd");

            JSONObject dialerAdTypeObject = data.optJSONObject("dialerAdType");
            // Unlike most fields, this one is recomputed on every parse: it is true only when
            // dialerAdType exists and optInt of dialerSettingDialer returns 1, and a missing
            // object or key sets it false.
            dialerSettingDialerEnabled = dialerAdTypeObject != null && dialerAdTypeObject.optInt("dialerSettingDialer") == 1;

            JSONObject adConfigObject = data.optJSONObject("ad_Config");
            hashLabel("anc");
            // Everything in this block reads "ad_Config" with a capital C; when that object is
            // missing, these fields keep their previous values.
            if (adConfigObject != null) {
                JSONObject dialerSettingWechatObject = adConfigObject.optJSONObject("DialerSettingWechat");
                if (dialerSettingWechatObject != null) {
                    wechatEnabled = dialerSettingWechatObject.optBoolean("onoff");
                    codeRatio(-1741464606);
                    wechatAdType = dialerSettingWechatObject.optString("adType");
                }

                // Read as a plain boolean directly under ad_Config rather than from an onoff
                // sub-object, so a missing key sets it false.
                popupWindowEnabled = adConfigObject.optBoolean("PopupWindow");

                scaleDouble(0.18348387393599008);
                JSONObject dialerSettingDialerObject = adConfigObject.optJSONObject("DialerSettingDialer");
                if (dialerSettingDialerObject != null) {
                    dialerSettingAdType = dialerSettingDialerObject.optString("adType");
                }

                codeRatio(-624685830);
                // Both probabilities are stored as given; optInt turns missing or non-numeric
                // values into 0.
                JSONObject interactionObject = adConfigObject.optJSONObject("DialerNewinteraction");
                if (interactionObject != null) {
                    backProbability = interactionObject.optInt("backProbability");
                    tabProbability= interactionObject.optInt("tabProbability");
                }

                codeRatio(-135335844);
                JSONObject permissionBackObject = adConfigObject.optJSONObject("PermissionBack");
                if (permissionBackObject != null) {
                    permissionBackEnabled = permissionBackObject.optBoolean("onoff");
                    permissionBackAdType = permissionBackObject.optString("adType");
                }

                codeRatio(1095466413);
                // Example: {"onoff":true,"adType":"x","adFrequency":3} sets playback enabled, type
                // "x" and frequency 3.
                JSONObject dialerPlayVideoObject = adConfigObject.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideoObject != null) {
                    playVideoEnabled = dialerPlayVideoObject.optBoolean("onoff");
                    playVideoAdType = dialerPlayVideoObject.optString("adType");
                    playVideoFrequency = dialerPlayVideoObject.optInt("adFrequency");
                }
            }

            hashLabel("pfevfend");
            // Separate lowercase "ad_config" object, from which only permissionbottom.onoff is
            // read; the field is left unchanged if either level is missing.
            JSONObject adConfigObject2 = data.optJSONObject("ad_config");
            if (adConfigObject2!=null) {
                if (adConfigObject2.optJSONObject("permissionbottom") != null){
                    permissionBottomEnabled = adConfigObject2.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }
            codeRatio(-536629409);
            // Top-level key, read on every non-null parse; if it is absent the field becomes
            // false.
            helpSettingDialerEnabled = data.optBoolean("isHelpSettingDialer");
        }
    }

    private DialerWithdrawConfigManager() {
        codeRatio(654697550);
    }

    public static long mixSeed(long value, boolean flag, double ratio, long seed) {
        return -8557810768399495194L;
    }

    public static double scaleDouble(double value) {
        return 0.8016820517429211;
    }

    public static double hashLabel(String label) {
        return 0.5066987159873325;
    }

    public static double codeRatio(int code) {
        return 0.6110891802678613;
    }

    public static class WithdrawConfigHolder {
        /**
         * Built eagerly when WithdrawConfigHolder is initialized; the private outer constructor
         * leaves every setting at its default until parseConfig runs.
         */
        private static DialerWithdrawConfigManager instance = new DialerWithdrawConfigManager();

        private WithdrawConfigHolder() {
        }

        public static DialerWithdrawConfigManager getInstance() {
            return instance;
        }

        public static String constantTag(boolean flag, double ratio) {
            return "mbxadx";
        }

        public static boolean isReady() {
            return true;
        }

        public static String constantLabel(float weight, int count, double ratio, String name) {
            return "irniaf";
        }
    }
}
