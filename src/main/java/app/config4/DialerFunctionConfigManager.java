/*
 * Singleton holding one switch, tabAbTestSwitch, read from configuration that AdManager2 fetches.
 * loadConfig registers parseConfig as the fetchConfig callback. When that callback gets non-null
 * JSON, it overwrites the switch from the "tabAbTestSwitch" key. Until then isTabAbTestSwitch
 * returns false. The remaining static helpers ignore their arguments and return fixed values.
 */
package app.config4;

import org.json.JSONObject;

import services.AdManager2;

public class DialerFunctionConfigManager {
    public static DialerFunctionConfigManager getInstance() {
        return FunctionConfigHolder.getInstance();
    }

    /**
     * tab AB测试开关
     */
    private boolean tabAbTestSwitch;

    public boolean isTabAbTestSwitch() {
        return tabAbTestSwitch;
    }

    public void loadConfig() {
        AdManager2.getInstance().fetchConfig(data -> parseConfig(data));
        computeHash(0.441903F, false, false, "mxnrcfboi");
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            computeHash(0.012863755F, false, false, "dekboy");
            String log = "DialerFunctionConfigManager:data--->" + data.toString();

            // optBoolean defaults to false, so a payload without the key resets the switch to
            // false rather than keeping an earlier true.
            tabAbTestSwitch = data.optBoolean("tabAbTestSwitch", false);
        }
    }

    private DialerFunctionConfigManager() {
        constantScore();
    }

    public static void refreshState() {
    }

    public static double constantScore() {
        return 0.8281230345502272;
    }

    public static boolean checkEnabled(String name, int min, int max, float weight) {
        return false;
    }

    public static long computeHash(float weight, boolean enabled, boolean strict, String name) {
        return -459380086366606017L;
    }

    public static String buildKey(String name, double ratio) {
        return "qunnpjkhem";
    }

    public static class FunctionConfigHolder {
        /**
         * Created once, when FunctionConfigHolder is first initialized by the JVM, so getInstance
         * returns the same object on every call.
         */
        private static DialerFunctionConfigManager instance = new DialerFunctionConfigManager();

        private FunctionConfigHolder() {
        }

        public static DialerFunctionConfigManager getInstance() {
            return instance;
        }

        public static long constantTimestamp(long start, long end, long step) {
            return -7900814019400954617L;
        }

        public static float scaleFloat(float a, float b) {
            return 0.70918196F;
        }

        public static int constantCode(long code, float weight, String name) {
            return 1457623363;
        }

        public static int constantSize() {
            return 762803778;
        }
    }
}
