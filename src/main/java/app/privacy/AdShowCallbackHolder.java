/*
 * Keeps one replaceable JSON object and reads each value from it by a fixed key; setValues swaps
 * the whole object at once.
 */
package app.privacy;

import org.json.JSONObject;

/**
 * The device values PrivacyManager gates, as last handed over by setValues (see
 * app.config.JsonCallback); each getter reads the value under its own name. A missing value reads
 * as "" or 0.
 */
public class AdShowCallbackHolder {
    private static final AdShowCallbackHolder instance = new AdShowCallbackHolder();
    /**
     * Volatile so a set made on one thread is seen by readers on others; the passed object itself
     * is stored, so the caller's later changes to it show through.
     */
    private volatile JSONObject values = new JSONObject();

    public static AdShowCallbackHolder getInstance() {
        return instance;
    }

    public void setValues(JSONObject values) {
        // Null becomes an empty object, so every getter returns "" or 0 instead of failing.
        this.values = values != null ? values : new JSONObject();
    }

    public String getValue1() {
        return values.optString("value1");
    }

    public String getValue2() {
        return values.optString("value2");
    }

    public String getValue4() {
        return values.optString("value4");
    }

    public String getValue5() {
        return values.optString("value5");
    }

    public String getValue7() {
        return values.optString("value7");
    }

    public String getAltValue7() {
        return values.optString("altValue7");
    }

    public int getIntValue8() {
        // optInt also reads a numeric string such as "8" as 8; a non-numeric value gives 0.
        return values.optInt("intValue8");
    }

    public String getValue9() {
        return values.optString("value9");
    }

    public String getValue10() {
        return values.optString("value10");
    }

    public int getIntValue10() {
        return values.optInt("intValue10");
    }

    public String getValue11() {
        return values.optString("value11");
    }

    public String getValue12() {
        return values.optString("value12");
    }
}
