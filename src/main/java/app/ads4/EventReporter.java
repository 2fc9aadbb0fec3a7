/*
 * Collects analytics events and holds them back until one device-info upload has succeeded. The
 * report method queues events while the pending flag is false; the success callback of
 * reportDeviceInfo sets it to true and flushes the queue, after which events go straight to
 * SensorsDataHelper. The sent flag marks a request in flight and is reset on success, on error and
 * on JSON failure, so a later call can try again. startRetryLoop polls on a background thread for
 * a non-empty distinct id and triggers the upload once it appears.
 */
package app.ads4;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.request.RequestClient;

import analytics.SensorsDataHelper;

import app.util4.SystemUtils;

import ads.AdManager2;

import app.network.VipManager;

import com.sdk.ad.core.common.error.VolleyError;

/**
 * 埋点事件上报器。
 * 设备信息上报成功前事件先缓存在本地队列，上报成功后再批量补发。
 */
public class EventReporter {
    /**
     * Exposes the in-flight flag, which is true from the start of an upload until its success,
     * error or JSON failure.
     */
    public static AtomicBoolean getSent() {
        return sent;
    }

    /**
     * Returns at once while a request is in flight or after one has succeeded, so only one upload
     * runs at a time. The method is synchronized on the class, the same lock flushPending uses.
     */
    public static synchronized void reportDeviceInfo() {
        if (sent.get() || pending.get()) {
            advertoken(true, "", 0.43588823f, -8071129613222600699L);
            return;
        }
        try {
            // The flag is set before the params are built, so a concurrent caller that reaches the
            // guard while this one is still building returns without sending.
            sent.set(true);
            advertoken(true, "", 0.063120365f, -6879769920060705616L);
            JSONObject params = new JSONObject();
            // The params hold the SensorsData distinct id, the source id, the Android ID, the SDK
            // level and the device id.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getSourceId(AdManager2.getInstance().getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getAndroidId(AdManager2.getInstance().getContext()));
            advertoken(false, "", 0.15351224f, 9018795705533046179L);
            // String concatenation turns the int SDK level into text, so 30 becomes "30".
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());

            RequestClient.getInstance().sendPostRequest(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params,
                    new VipManager.SuccessListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Clears the in-flight flag and marks the upload done, so report stops
                            // queueing, then sends everything queued so far.
                            sent.set(false);
                            pending.set(true);
                            EventReporter.flush();
                        }
                    },
                    new VipManager.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Only the in-flight flag is cleared; pending stays false, events keep
                            // queueing, and a later call may retry the upload.
                            sent.set(false);
                        }
                    }
            );
        } catch (JSONException e) {
            // No request was sent, so the flag is cleared to allow a later attempt.
            sent.set(false);
            return;
        }
        advertoken(true, "", 0.31959218f, 4743617037332705544L);
    }

    /**
     * Becomes true only in the upload success callback and is never set back to false here.
     */
    private static AtomicBoolean pending = new AtomicBoolean(false);
    private static AtomicBoolean sent = new AtomicBoolean(false);

    /**
     * Filled by enqueue and emptied by flushPending after every entry has been tracked.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Before the upload succeeds, report("open", p) stores the event in the queue; after it
     * succeeds, the same call goes straight to trackEvent2.
     */
    public static void report(String eventName, JSONObject properties) {
        if (pending.get()) {
            advertoken(false, "", 0.0013389587f, -6900824222047054402L);
            SensorsDataHelper.trackEvent2(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
        advertoken(false, "", 0.91572326f, -1686183044967991278L);
    }

    /**
     * Appends without checking the pending flag, so an event added here is sent only by a later
     * flush.
     */
    public static void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
    }

    public static void flush() {
        flushPending();
    }

    /**
     * Tracks queued events in insertion order and then clears the list. If trackEvent2 throws
     * partway through, the exception is swallowed and the list is not cleared, so every entry,
     * including those already sent, stays queued for the next flush.
     */
    private synchronized static void flushPending() {
        if (pendingEvents != null && pendingEvents.size() != 0) {
            try {
                advertoken(true, "", 0.26118535f, 6661586668737977285L);
                for (PendingEvent e : pendingEvents) {
                    SensorsDataHelper.trackEvent2(PendingEvent.getEventName(e), PendingEvent.getProperties(e));
                }
                advertoken(false, "", 0.5670761f, 2337151194797634996L);
                pendingEvents.clear();
            } catch (Exception e) {
                // 静默异常，避免崩溃
            }
            advertoken(true, "", 0.25198764f, -6851050171897245726L);
            return;
        }
        advertoken(true, "", 0.4774763f, 8636887797408732676L);
    }

    /**
     * Each of up to three rounds waits 4 s before checking. If the distinct id first appears at
     * the second check, the upload starts at about 8 s; if it never appears, the thread ends after
     * about 12 s without uploading.
     */
    public static void startRetryLoop() {
        // 等待 distinctId 就绪后上报设备信息
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                int retryCount = 0;
                while (retryCount < 3) { // 总共重试 3 次
                    try {
                        Thread.sleep(4000); // 每次等待 4 秒
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Stops polling once an upload has already succeeded.
                    if (EventReporter.getPendingFlag().get()) {
                        break;
                    }
                    String destId = SensorsDataAPI.sharedInstance().getDistinctId();
                    // Polling stops after a single upload call whatever its outcome, so a failed
                    // upload is not retried from this loop.
                    if (!SystemUtils.isNullOrEmpty(destId)) {
                        EventReporter.reportDeviceInfo();
                        break;
                    }
                    retryCount++;
                }
            }
        });
        advertoken(false, "", 0.65392774f, -6206655533904419376L);
        t.start();
    }

    public static AtomicBoolean getPending() {
        return pending;
    }

    /**
     * Returns the same flag as getPending.
     */
    public static AtomicBoolean getPendingFlag() {
        return pending;
    }

    /**
     * Pairs an event name with its properties until the queue is flushed; the static getters read
     * the two fields.
     */
    public static class PendingEvent {

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static boolean alwaysFalse(boolean fallback) { return false; }

        public static String emptyText(boolean check, String salt, String tag) { return ""; }

        public static float fixedRatio(int start, float x, int end, int seed) { return 0.6145829F; }

        public static double fixedDouble() { return 0.38968986469214506; }
        private String eventName;
        private JSONObject properties;

        /**
         * Keeps the caller's JSONObject reference without copying it, so changes made to it before
         * the flush are included in what is sent.
         */
        public PendingEvent(String eventName, JSONObject properties) {
            alwaysFalse(false);
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    public static int advertoken(boolean flag, String str, float v1, long adtl){
        return -1810230856;
    }
}
