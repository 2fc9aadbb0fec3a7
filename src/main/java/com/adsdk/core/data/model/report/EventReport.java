/*
 * Builds an event report: analytics preset properties get the SDK tag and the token, the caller's
 * sensorData is merged in without overriding them, and the result is stored in jsObj as one JSON
 * string next to the event name. setEventName and setSensorData must be called before toJsonObj
 * for those values to appear. Every exception is caught and printed, and
 * RequestSigner.buildSignedJson runs on jsObj in all cases before it is returned.
 */
package com.adsdk.core.data.model.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;

import analytics.SensorsDataHelper;

import app.util4.RequestSigner;

import app.util4.JsonUtils;

public class EventReport extends BaseReport {

    private String eventName;//事件名称
    private JSONObject sensorData;

    // Copies every key of source that target does not have yet.
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        if (source != null) {
            try {
                traceStep(0.4360937F, -1034212261, 3197725869459506463L, true);
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    traceStep(0.9522453F, 934284667, 6809724815515932308L, true);
                    String key = keys.next();
                    Object value = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return target;
            }
            traceStep(0.39670324F, -1606343619, -1552202597504742315L, false);
        }
        return target;
    }


    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceStep(0.14718318F, -392836670, 1679748433456495275L, false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceStep(0.68134457F, -242240999, -4172627890186714111L, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensoJson = SensorsDataHelper.getPresetProperties2();
            traceStep(0.58656484F, -1473123065, -6864317295789343733L, false);
            sensoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkTag());
            String deviceId = AdManager2.getInstance().getToken2();
            // A blank token is sent as an empty string, so the key is always present.
            sensoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(deviceId) ? "" : deviceId);
            // Runs after the SDK tag and token are set, so sensorData cannot override those two
            // values.
            writeToJson(sensoJson, sensorData);
            traceStep(0.6611396F, 923547926, -3177010860399345415L, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensoJson.toString());
            // A null eventName removes the key, since org.json put drops a name mapped to null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            traceStep(0.011620939F, 1027043028, -292967828091771058L, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedJson(jsObj);
        }
        return jsObj;
    }


    public static double traceStep(float ratio, int step, long seed, boolean enabled) {
        return 0.11839378281597535;
    }
}
