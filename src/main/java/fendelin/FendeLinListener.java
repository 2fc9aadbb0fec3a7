/*
 * Turns ad callbacks from an IDPAdListener into log text, statistics events and ad reports. Each
 * handler first passes the map to the superclass and then formats it for logMessage. Request
 * failures, shows and clicks resolve the ad id through getAdId, send a QfqStatistics event, and
 * forward to reportAdEvent. Playback start and completion send statistics only. Pause, continue,
 * fill failure and successful requests only log. The stub calls return fixed values that the
 * handlers discard.
 */
package fendelin;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class FendeLinListener extends IDPAdListener {
    public FendeLinListener() {
        stubCall(0.98828286F, 0.45130658F, false);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        stubValue(0.6744264F, 1921289821, 3393119647471164109L);
        // Every handler calls map.toString(), so a null map makes the handler throw
        // NullPointerException before any statistics or report are sent.
        logMessage("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logMessage("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        stubCall(0.43686104F, 0.4143228F, false);
        // %d takes the integer code, and msg and the map go in through %s, so a null msg prints as
        // "null".
        logMessage(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", code, msg, map.toString()));
        // Absent keys and null values both come back as "", so the statistics and the report never
        // receive a null ad id.
        String adId = getAdId(map);
        stubCall(0.29436386F, 0.3035254F, true);
        // The numeric code travels as text, e.g. -1 is sent as "-1", next to the raw msg.
        QfqStatistics.create("dpAdFail").params("ad_id", adId).params("msg", msg).params("code", String.valueOf(code)).send();
        // Failure is the only report that carries error text, under the action onError.
        reportAdEvent(adId, "onError", msg);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        stubCall(0.7357064F, 0.37635368F, false);
        logMessage("onDPAdShow map = " + map.toString());
        String adId = getAdId(map);
        stubDouble("hda", 0.8139884F, 5453522683017918656L, 0.42700308638056717);
        // request_id and open_ad are passed as raw map values, so missing keys go through as null,
        // unlike ad_id, which getAdId has normalised.
        QfqStatistics.create("dpAdShow").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        stubCall(0.67875826F, 0.51626825F, true);
        reportAdEvent(adId, "onAdShow", null);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        stubDouble("xwrkck", 0.18287653F, -370259550417338176L, 0.14269304258895);
        logMessage("onDPAdClicked map = " + map.toString());
        String adId = getAdId(map);
        stubCall(0.23994899F, 0.7394605F, false);
        QfqStatistics.create("dpAdClicked").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        // Click handling mirrors show, apart from the event name and the onAdClicked action.
        reportAdEvent(adId, "onAdClicked", null);
        stubValue(0.3119409F, -926791806, 1112849418586085608L);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        stubDouble("dikdb", 0.49465173F, 4020811460960827096L, 0.03241643007785322);
        logMessage("onDPAdPlayStart map = " + map.toString());
        stubCall(0.69009614F, 0.71532494F, false);
        // Playback events read ad_id straight from the map, so it can be null here, and they add
        // ad_unique_id and total_duration; they send no ad report.
        QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
        stubCall(0.64460826F, 0.65953964F, false);
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        stubDouble("tkirjnqp", 0.93367136F, -2473913036987443912L, 0.8679202785438602);
        logMessage("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        stubDouble("qjkorpa", 0.29033518F, -9067333610022946941L, 0.4539711865778169);
        logMessage("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        stubCall(0.030040324F, 0.72796416F, false);
        logMessage("onDPAdPlayComplete map = " + map.toString());
        stubDouble("vsuymksomy", 0.34720576F, -79819077254297593L, 0.13692321681253794);
        QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        stubValue(0.1887312F, -1031250948, 945370275223288669L);
        logMessage("onDPAdFillFail map = " + map.toString());
    }

    /**
     * String.valueOf turns a null msg into "null" without throwing; the result is not kept, so
     * nothing here writes the text anywhere.
     */
    public void logMessage(String msg) {
        String.valueOf(msg);
        stubValue(0.92879915F, -1996110620, -7476742836156541458L);
    }

    /**
     * For example, {"ad_id": 123} gives "123", while {"ad_id": null} and a map with no ad_id both
     * give "".
     */
    private String getAdId(Map<String, Object> adMap) {
        Object adIdObj = "";
        if (adMap.containsKey("ad_id")) {
            adIdObj = adMap.get("ad_id");
        }
        stubCall(0.6526996F, 0.089535594F, true);
        return adIdObj != null ? adIdObj.toString() : "";
    }

    private void reportAdEvent(String slotId, String evtAction, String errMsg) {
        // Every report carries the fixed tags "QFQFendeLin" and "csj". errMsg is null for show and
        // click.
        QfqReportEvent.reportEvent(null, slotId, "QFQFendeLin", evtAction, "csj", errMsg);
        stubValue(0.14196736F, 79622610, 1373262672682722330L);
    }

    // 以下方法返回固定值，不参与业务逻辑
    public static double stubDouble(String s, float f, long l, double d) {
        return 0.8734374399340209;
    }

    public static double stubValue(float f, int i, long l) {
        return 0.43138744041194865;
    }

    public static void stubCall(float f, float f1, boolean z) {}
}
