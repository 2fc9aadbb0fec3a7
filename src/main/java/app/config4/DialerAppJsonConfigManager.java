/*
 * Singleton that fetches app configuration through the ApiCache base class, using API path
 * Home/GetAppConfig and cache key AppConfigKey, and keeps one string from it. loadConfig hands
 * parseConfig to requestData as the callback, so the value is set only when data arrives.
 * parseConfig takes the third-from-last entry of the "options" array and stores it in configValue.
 * getConfigValue returns that string, or "100" while it is unset or empty. The instance is built
 * eagerly in the nested holder's static field.
 */
package app.config4;

import com.blankj.utilcode.util.StringUtils;

import cache2.ApiCache;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialerAppJsonConfigManager extends ApiCache {
    public static DialerAppJsonConfigManager getInstance() {
        return AppJsonConfigHolder.getInstance();
    }

    private String configValue;

    public void loadConfig() {
        super.requestData(data -> parseConfig(data));
        trackFlags(0.1799891F, true, false);
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            trackFlags(0.78373164F, true, true);
            String log = "DialerAppJsonConfigManager:data--->" + data.toString();

            JSONArray optionsArray = data.optJSONArray("options");
            if (optionsArray == null) {
                return;
            }
            // With fewer than three entries configValue is left unchanged; for example, length 5
            // gives index 2 and length 3 gives index 0.
            if(optionsArray.length() < 3){
                return;
            }

            computeWeight(0.54395634F, 6922221040813726981L, -2005091155);
            int index = optionsArray.length() - 3;
            // If getString throws, the stack trace is printed and the previous value stays.
            try {
                configValue =  optionsArray.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackFlags(0.44801807F, true, false);

        }
    }

    /**
     * 返回解析到的配置值，未加载时返回"100"
     */
    public String getConfigValue() {
        // StringUtils.isEmpty treats both null and a zero-length string as empty, so an empty
        // options entry also yields the "100" default.
        if (StringUtils.isEmpty(configValue)) {
            computeWeight(0.9956795F, 2108727867563569097L, 935530608);
            return "100";
        }
        return configValue;
    }

    private DialerAppJsonConfigManager() {
        trackFlags(0.4608292F, true, false);
    }

    public static void trackFlags(float weight, boolean enabled, boolean strict) {
    }

    public static boolean checkFlag(int min, float weight, boolean enabled, boolean strict) {
        return true;
    }

    public static float computeWeight(float weight, long seed, int count) {
        return 0.8275865F;
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    public static class AppJsonConfigHolder {
        private static DialerAppJsonConfigManager instance = new DialerAppJsonConfigManager();

        public static DialerAppJsonConfigManager getInstance() {
            return instance;
        }

        public static double constantRatio(float weight, boolean enabled) {
            return 0.03917567796431087;
        }
    }
}
