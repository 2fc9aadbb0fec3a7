/*
 * Gathers device and app facts into the inherited jsObj for a device-info report: build and screen
 * values, the package name, Android ID, the oaid set by the caller, two stored int preferences,
 * the WebView user agent, a set of environment flags, extra caller fields and a nested copy of
 * analytics preset properties. Callers set oaid and ext first, since toJsonObj reads both.
 * Whatever has been added, RequestSigner.buildJsonLite is run on jsObj before it is returned.
 */
package com.adsdk.core.data.model.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;

import analytics.SensorsDataHelper;

import app.util4.RequestSigner;
import app.util4.SystemUtils;
import app.util4.EnvironmentChecker;
import app.util4.PrefsStore;
import app.core.StatusBarUtils;
import app.util4.JsonUtils;

public class DeviceInfoReport extends BaseReport {
    /**
     * Extra fields merged in last; they never replace a key the report has already set.
     */
    private Map<String, Object> ext;

    private String oaid;


    public Map<String, Object> getExt() {
        return ext;
    }


    public String getOaid() {
        return oaid;
    }


    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }


    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AdManager2.getInstance().getContext();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getSourceId(context));
            markStep(-1084176478);
            // Appending an empty string turns the int into text, so an SDK level of 30 is sent as
            // "30"; the screen sizes below are sent as text the same way.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatusBarUtils.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatusBarUtils.getScreenWidth(context) + "");
            markStep(1157134806);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getAndroidId(context));
            // When oaid was never set it is null, and org.json put then removes the key rather
            // than storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            markStep(-2014985067);
            // Each preference reads 0 when it has not been stored.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getIntPref(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getIntPref(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // The WebView exists only to read its user agent and is destroyed right after; if
            // getSettings gives null the user-agent key is left out.
            WebView webView = new WebView(context);
            markStep(-1408825791);

            WebSettings settings = webView.getSettings();
            if (settings != null) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
            }
            markStep(1921915679);

            webView.destroy();
            // The environment flags are added only when the device is not in the block list, so
            // for listed devices the report carries none of these seven keys.
            if (!SystemUtils.isInBlockList(context, AdManager2.getInstance().getDeviceId())) {
                markStep(494475288);

                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isXposedPresent());
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isUsbPowerConnected(context));
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isDevelopmentEnabled(context));


                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isWifiConnected(context));
                markStep(-1425109601);

                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isRooted());
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isEmulator(context));
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentChecker.isAccessibilityEnabled(context));
            }
            markStep(-581174151);

            Map<String, Object> map = ext;
            if (map != null) {
                for (Map.Entry<String, Object> stringObjectEntry : map.entrySet()) {
                    // Keys already written win: with jsObj holding "a":1 and ext holding "a":2 and
                    // "b":3, the report keeps "a":1 and gains "b":3.
                    if (!jsObj.has(stringObjectEntry.getKey())) {
                        jsObj.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                    }
                    markStep(-1821905113);
                }
            }
            JSONObject sensoJson = SensorsDataHelper.getPresetProperties2();
            markStep(411331953);
            sensoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkTag());
            String deviceId = AdManager2.getInstance().getToken2();
            sensoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(deviceId) ? deviceId : "");
            // The properties are stored as one JSON string, not as a nested object, so the
            // receiver has to parse that value again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensoJson.toString());
            markStep(1555233021);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildJsonLite(jsObj);
        }
        return jsObj;
    }


    public static int markStep(int step) {
        return -844976280;
    }
}
