/*
 * Shows a splash ad for one ad code and then moves on to a target activity. show starts a non-bid
 * load and, if the timeout is positive, posts a task that calls finish. A successful load cancels
 * the timeout, calls onShow and launches the target activity. A failed first load is logged and
 * retried through loadAndShow on the bid path, and a failed second load cancels the timeout and
 * passes the log to onFail. The timeout path calls onComplete, clears the listener and reports a
 * result event.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.bidding.ResultCallback;

import analytics.SensorsDataHelper;

import ad.adapter.AdSdk;
import ad.adapter.BidAdSource;
import ad.adapter.NativeAd2;
import ad.adapter.ResultListener;

import app.ads.GMSplashAdapter;
import app.ads.SplashAdAdapter;
import ads.AdManager2;

import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * 开屏广告
 *
 * 首次加载失败时换另一种方式重新加载，超时后结束并回调 onComplete
 */
public class SplashAd {

    /**
     * Set by show and read by reportResult to look up the ad's metadata.
     */
    private String adCode;
    /**
     * Cleared by finish, so any success that arrives after the timeout neither calls onShow nor
     * launches the target activity.
     */
    private SplashCallback listener;
    private final Handler handler;
    /**
     * Set on the first accepted show and never reset, so each instance shows at most once.
     */
    private boolean started;
    /**
     * Set only by finish and checked only in the first-load error path, which stops a fallback
     * from starting after the timeout.
     */
    private boolean finished;
    /**
     * Becomes true when the bid-path fallback starts and is reported by reportResult, so the
     * result event shows whether a second load was tried.
     */
    private boolean loading;

    // 加载成功后跳转的目标 Activity
    private Class<? extends Activity> targetActivity;

    /**
     * isSsp is true when the ad came from the bid-path fallback. onComplete fires on timeout, and
     * onFail fires when the fallback load fails.
     */
    public interface SplashCallback {
        void onShow(boolean isSsp);
        void onComplete();
        void onFail(String failReason);
    }

    /**
     * The no-argument Handler binds to the current thread's Looper, so the instance must be built
     * on a thread that has one, such as the main thread.
     */
    public SplashAd() {
        handler = new Handler();
    }

    /** 拼接加载失败原因，最终失败时传给 onFail */
    private final StringBuilder log = new StringBuilder();

    /** 超时任务：结束开屏并回调 onComplete */
    private final Runnable timeoutTask = this::finish;

    /** 加载成功：取消超时，回调 onShow 并跳转目标页 */
    private void startTargetActivity(Activity activity, String adCode, boolean isSsp) {
        // 移除超时回调，防止超时任务再次触发
        handler.removeCallbacks(timeoutTask);
        // The timeout has already been removed, so with no listener the splash ends without
        // onShow, without launching the target, and without calling onComplete.
        if (listener == null) {
            return;
        }
        listener.onShow(isSsp);
        // Without a target class, only onShow is called.
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSsp);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    // 曝光埋点，仅特定 appId 上报
    private void trackShow(String adCode, boolean isSsp) {
        String appId = AdManager2.getInstance().getAppId();
        // Reports only when the app id equals one of two fixed values.
        if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)){
            return;
        }
        JSONObject splashParams = new JSONObject();
        try {
            AdMetaInfo info = adutil.AdManager2.getAd(adCode, 1);
            // A missing ad record leaves the params empty, but the event is still sent.
            if (info != null) {
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                advertoken();
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                // When isSsp is false the value is null, and JSONObject.put with null removes the
                // key, so the field appears only for bid-path shows.
                splashParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSsp ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // Any failure still sends the params collected up to that point.
            SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), splashParams);
            return;
        }
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), splashParams);
    }

    /**
     * Runs the bid-path load as the second attempt. It does not check finished itself; show's
     * error path does that before calling it.
     */
    private void loadAndShow(Activity activity) {
        loading = true;
        fixedMark(4532746011267125159L, -1235201733211728360L);
        loadAd(activity, adCode, true, new BidAdSource.LoadListener() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                // Adds an entry of the form marker, true, code, msg; a first-load failure followed
                // by a fallback failure leaves two entries, false then true.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true).append(
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        ).append(code).append(
                                StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Removes the timeout so onComplete does not follow onFail.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFail(log.toString());
                }
            }
        });
    }

    /**
     * Marks the splash done, notifies the listener once, then drops it so late load results have
     * no effect.
     */
    private void finish() {
        finished = true;
        if(listener != null) {
            listener.onComplete();
        }
        listener = null;
        reportResult();
    }

    private void reportResult() {
        JSONObject dataPrams = new JSONObject();
        try {
            stepIndex(0.7858163260195153);
            AdMetaInfo info = adutil.AdManager2.getAd(adCode, 1);
            if (info != null) {
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                advertoken();
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                stepIndex(0.5648016099686252);
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                // Reports whether the fallback load had been started.
                dataPrams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loading);
            }
        } catch (Throwable e) {
            SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), dataPrams);
            return;
        }
        advertoken();
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), dataPrams);
    }

    /**
     * 加载并创建广告
     */
    private void loadAd(Activity activity, String adCode, boolean isBidAd, BidAdSource.LoadListener callback) {
        // Every request asks for a 1080x1920 ad view.
        AdRequestParams adParam = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        NativeAd2 ad;
        if (isBidAd) {
            ad = AdSdk.getAdProvider().createNativeAdWithId(adParam, null, activity);
        } else {
            ad = AdSdk.getAdProvider().createNativeAd(adParam, activity);
        }

        // A null ad reports error -1 synchronously; on the first load this starts the fallback at
        // once.
        if (ad == null) {
            if (callback !=null){
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only ads that implement ResultListener deliver an outcome. For any other ad the callback
        // is never called, and only the timeout ends the splash. The show event is tracked when
        // the listener is attached, before the load outcome is known.
        if (ad instanceof ResultListener) {
            trackShow(adCode, isBidAd);
            ((ResultListener) ad).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if(callback != null){
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // 同步通知底层 Adapter 加载失败
                    if (ad instanceof GMSplashAdapter) {
                        ((GMSplashAdapter) ad).notifyLoss(errorCode, errorMsg, null);
                    } else if (ad instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) ad).notifyLoss(errorCode, errorMsg, null);
                    }
                    if(callback != null){
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        }
        advertoken();
    }

    /**
     * The listener is read when each callback fires, so it can be set after show, until finish
     * clears it.
     */
    public void setListener(SplashCallback listener) {
        this.listener = listener;
        fixedCode(0.25310977944714075);
    }

    /**
     * A null activity or a second call is ignored.
     */
    public void show(final Activity activity, final String adCode, long timeout) {
        if (activity == null || started) {
            stepIndex(0.2916695867474033);
            return;
        }

        started = true;
        this.adCode = adCode;
        advertoken();
        // With a timeout of zero or less no timer is posted, so only a load success or a fallback
        // failure ends the splash.
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        loadAd(activity, adCode, false, new BidAdSource.LoadListener() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout, a first-load failure is ignored and no fallback is started.
                if (finished) {
                    return;
                }
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false).append(
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        ).append(code).append(
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        ).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadAndShowStatic(SplashAd.this, activity);
            }
        });
        fixedMark(-8945591528870923224L, 7197562954142117025L);
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        advertoken();
    }

    /** 静态访问私有成员 */
    public static Handler getHandler(SplashAd outer) {
        return outer.handler;
    }

    public static StringBuilder getLog(SplashAd outer) {
        return outer.log;
    }

    public static boolean isFinished(SplashAd outer) {
        return outer.finished;
    }

    public static SplashCallback getListener(SplashAd outer) {
        return outer.listener;
    }

    public static String getAdCode(SplashAd outer) {
        return outer.adCode;
    }

    public static Runnable getTimeoutTask(SplashAd outer) {
        return outer.timeoutTask;
    }

    public static void launchTargetActivity(SplashAd outer, Activity activity, String adCode, boolean isSsp) {
        outer.startTargetActivity(activity, adCode, isSsp);
    }

    public static void loadAndShowStatic(SplashAd outer, Activity activity) {
        outer.loadAndShow(activity);
    }

    public static long advertoken(){
        return 407666474455705675L;
    }

    public static int stepIndex(double d){
        return -193615828;
    }

    public static int fixedCode(double d){
        return 484607673;
    }

    public static long fixedMark(long first, long second){
        return 9197051714249790034L;
    }
}
