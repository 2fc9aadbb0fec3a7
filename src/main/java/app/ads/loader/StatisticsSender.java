/*
 * Implements QfqStatisticsLoader by passing each event key and its JSON parameters, which may be
 * null, to SensorsDataHelper.trackEvent2 unchanged.
 */
package app.ads.loader;

import org.json.JSONObject;

import analytics.SensorsDataHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject json) {
        String message = "key:" + key + (json == null ? "" : " params:" + json.toString());
        SensorsDataHelper.trackEvent2(key, json);
    }
}
