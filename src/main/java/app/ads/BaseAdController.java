/*
 * Holds the context of one ad request (request params, report builder, source, scene and a weakly
 * held activity) and turns ad lifecycle messages into reports. reportEvent clones adInfo before
 * filling each report and picks the fields according to which decoded message arrives. For two of
 * those messages it also sends an analytics event. An optional AdItemDataListener is created at
 * construction, and scheduleTimeout initializes it and then releases it ten seconds later on the
 * main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import codec.StringDecoder;

import manager.AdManagerProxy;
import manager.AdManagerProxy.AdItemDataListener;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

import adutil.AdManager2;
import app.util4.SystemUtils;

import analytics.SensorsDataHelper;

public class BaseAdController {

    private String scene;

    private WeakReference<Activity> activityRef;
    public AdRequestParams request;
    public AdReportBuilder adInfo;
    public AdItemDataListener listener;
    private AdMetaInfo source;
    private static Handler mainHandler;
    private String sessionId;

    public BaseAdController(AdRequestParams request, AdMetaInfo source, String scene, Activity activity, boolean shouldListen) {
        this(request, source, activity, shouldListen);
        this.scene = scene;
    }

    /**
     * The elapsed millis are cast to int before dividing. For example, a begin time of 5000 and a
     * current uptime of 17500 give 12500 / 1000 = 12. A begin time that is unset (0 or less) gives
     * 0.
     */
    private int getElapsedSeconds() {
        int loadSec = 0;
        if (adInfo.getBeginTime() > 0) {
            loadSec = (int) (SystemClock.uptimeMillis() - adInfo.getBeginTime()) / 1000;
        }
        return loadSec;
    }

    public Activity getActivity() {
        if(activityRef!=null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty externalId is returned as is. Otherwise the first call caches prefix, a decoded
     * separator and a random UUID, and later calls return that cached value whatever prefix they
     * pass.
     */
    public String resolveSessionId(String prefix, String externalId) {
        if (!TextUtils.isEmpty(externalId)) {
            return externalId;
        }
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public AdMetaInfo getSource() {
        return source;
    }


    /**
     * 上报广告事件
     */
    public void reportEvent(String action, String message, String paramValue, String newAdType) {
        // Nothing is sent when there is no report builder. Callers must supply a non-null request
        // and source, because every branch reads them.
        if (adInfo == null) return;
        if (!SystemUtils.isNullOrEmpty(message)) {
            // These two messages report a fixed decoded paramValue instead of the caller's. They
            // then copy the request id, platform, code id, type label, ad code, eCPM and source to
            // SensorsDataHelper, and a JSON failure only drops that analytics event.
            if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adInfo.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(action).methodName(message).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getCodeId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemUtils.getLabelByCode(adInfo.getType()));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.request.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                    SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                } catch (Exception ignore) {
                }
                return;
            } else if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // For this message, newAdType is stored as the request id and paramValue is not
                // used.
                adInfo.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(action).methodName(message).requestId(newAdType).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
                return;
            }
        }
        // One decoded message is not reported at all.
        if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;
        this.adInfo.clone().actionId(this.request.getActionId()).taskId(this.request.getTaskId()).className(action).methodName(message).paramValue(paramValue).loadSecond(getElapsedSeconds()).source(source.getSource()).report();
    }

    public String getScene() {
        return scene;
    }

    public void reportEventWithParam(String action, String message, String paramValue) {
        reportEvent(action, message, paramValue, null);
    }


    public void scheduleTimeout() {
        if (listener != null) {
            listener.initialize();
            // The handler is static, so one main-looper handler is shared by all controllers and
            // is created on the first timeout.
            if(mainHandler==null){
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后释放监听
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the delay fires, so if the listener was replaced in
                    // the meantime, the replacement is the one released.
                    if(listener!=null) {
                        listener.release();
                    }
                }
            }, 10000);
        }
    }

    public void notifyResult(String from, int poolSize) {
        // Only poolSize is used; from is ignored.
        AdManager2.incrementStoredCount(poolSize);
    }

    public BaseAdController(AdRequestParams request, AdMetaInfo source, Activity activity, boolean shouldListen) {
        this.request = request;
        // The weak reference keeps the controller from holding the activity alive, so getActivity
        // may later return null.
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        if(shouldListen){
            if(listener==null) {
                // Only controllers built with shouldListen get a listener. For the others,
                // scheduleTimeout does nothing.
                listener = AdManagerProxy.getInstance().createAdDataListener(this.activityRef.get());
            }
        }
    }

}
