/*
 * Forms the base of the JSON reports: the constructor creates jsObj and seeds it with the default
 * locale's country and language, and each subclass's toJsonObj adds its own fields to that same
 * object and returns it. Because jsObj lives as long as the report, a second toJsonObj call writes
 * into the already filled object, with put replacing values under keys already present.
 * toGenernalJsonObj builds a separate object of shared SDK values read from the AdManager2
 * singleton.
 */
package com.adsdk.core.data.model.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;

import app.util4.JsonUtils;
import app.util4.AppVersionInfo;

/**
 * 基础上报
 */
public abstract class BaseReport {
    public JSONObject jsObj;

    public BaseReport() {
        logStep("", 0.30819166F, 0.39545115621262006);
        jsObj = new JSONObject();
        // A failing put is swallowed, so the report is still built with whatever keys were added
        // before the failure.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
        }
        initTimer(0.9356469338512983);
    }

    /**
     * 获取SDK公共参数
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject temp = new JSONObject();
        try {
            logStep("", 0.14698231F, 0.5015053860643458);
            // Each blank value is swapped for an empty string so the key is still sent; the getter
            // is called twice, once for the check and once for the value.
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppVersionInfo.getVersionName(AdManager2.getInstance().getContext())) ? "" : AppVersionInfo.getVersionName(AdManager2.getInstance().getContext()));
            // Unlike its neighbours this value has no blank check; with org.json a null value
            // removes the key instead of storing it.
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkTag());
            logStep("", 0.045291245F, 0.2450240701522125);
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager2.getInstance().getCachedId()) ? AdManager2.getInstance().getCachedId() : "");
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            temp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return temp;
        }
        logStep("", 0.85382086F, 0.3927233275438218);
        return temp;
    }


    public abstract JSONObject toJsonObj();


    public static float initTimer(double delay) {
        return 0.326909F;
    }


    public static String buildTag(float weight, int count) {
        return "";
    }


    public static float logStep(String tag, float level, double value) {
        return 0.09104335F;
    }
}
