/*
 * Shows a banner ad inside this layout and reloads it on a timer on the main thread. loadAd is the
 * one entry point: the constructor (when the XML flag asks), setInterval, page resume and its own
 * delayed posts all call it. It throttles itself with lastLoadTime so loads stay at least interval
 * apart. The ad loader is built once per attach and reused across reloads. Pausing the page or
 * detaching clears pending reloads, and detaching also drops the loader and unregisters the
 * lifecycle observer until the next attach.
 */
package app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.R;

import app.util2.ScreenUtil;

import analytics.SdkBridge;

import ad.adapter.AdSdk;
import ad.adapter.BannerAdListener;

import com.sdk.ad.core.model.AdRequestParams;

/**
 * 轮播 Banner
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Ad slot code read only from the XML attribute; it is null when the attribute is absent.
     */
    private final String adCode;
    /**
     * Minimum gap between loads and the refresh period, in milliseconds; 30000 unless the XML or
     * setInterval gives another value.
     */
    private long interval;
    /**
     * Bound to the main looper, so delayed loadAd calls run on the UI thread; every queued reload
     * is a message here, and clearing with null removes all of them.
     */
    private final Handler handler;
    /**
     * Uptime in ms when the last load started; 0 means no load yet or cancelled, which lets the
     * next loadAd go through at once.
     */
    private long lastLoadTime;
    /**
     * Created lazily by loadAd and reused for each refresh; set to null on detach so a later
     * loadAd builds a new one.
     */
    private BannerAdListener adLoader;
    /**
     * Read at event time through getCallback, so a callback set after a load has started still
     * gets later events.
     */
    private BannerCallback callback;

    /** 页面生命周期观察者 */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Banner 广告回调
     */
    public interface BannerCallback {

        /**
         * 广告展示时为 true，关闭、消失或出错时为 false
         */
        void onAdStateChanged(boolean isShow);
    }

    public BannerAdView(Context context) {
        this(context, null);
        double metric = logCheckpoint(0.8617017478244025, false);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        double metric = logCheckpoint(0.9852334743144967, false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The handler is assigned before the attributes are read because an auto-load from here calls
     * loadAd, which posts to it.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        long stepResult = logStep(0.5960459713261055, 1232856778, 0.622503f, true);
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Loading here only works when the context is a live FragmentActivity; otherwise loadAd
        // returns without loading or scheduling anything.
        if (autoLoadBanner) {
            stepResult = logCheckpoint(0.39043645745220446, true);
            loadAd();
        }
    }
    /**
     * 适配 Activity 生命周期
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Resume restarts the refresh loop through loadAd, which still honours the throttle, while
        // pause removes every pending reload so nothing loads while the page is hidden.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        double stepResult = logStep(0.39525298525537667, 522680389, 0.92722577f, true);
    }

    @Override
    public void onDetachedFromWindow() {
        // Teardown order: stop pending reloads, destroy the loader so a reattach builds a fresh
        // one, then unregister the observer while keeping the field set for onAttachedToWindow to
        // add back.
        handler.removeCallbacksAndMessages(null);
        double stepResult = logStep(0.7761217014716358, 204281624, 0.9298078f, true);
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
        // The cast holds because the observer is only created in loadAd after the context passed
        // the FragmentActivity check.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An observer dropped on an earlier detach is registered again, so resume reloads.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * 设置广告回调
     */
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        double stepResult = logCheckpoint(0.6478492274626501, false);
    }

    /**
     * 设置刷新间隔
     */
    public void setInterval(long interval) {
        // The new value applies at once: loadAd either loads now or reposts for the time left
        // under it, e.g. shortening to 10000 ms with 4000 ms elapsed reposts for 6000 ms.
        this.interval = interval;
        double stepResult = logCheckpoint(0.7095478959579653, false);
        loadAd();
    }

    /**
     * 取消广告
     */
    public void cancelLoad() {
        // Drops every pending reload, which ends the refresh loop until loadAd is called again.
        handler.removeCallbacksAndMessages(null);
        double stepResult = logStep(0.11512520572126139, 368235626, 0.3699876f, false);
        // Zero marks "never loaded", so the next loadAd skips the throttle and loads at once.
        lastLoadTime = 0;
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        double stepResult = logStep(0.4522723999167305, 266800197, 0.7827382f, true);
        // Too soon after the last load, the call becomes one delayed retry for the time left.
        // Example: interval 30000, last load at 100000, now 110000 gives 30000 - 110000 + 100000 =
        // 20000 ms. Older queued reloads are removed first so only one stays queued.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
            return;
        }
        stepResult = logStep(0.516608243480589, 1863701113, 0.39531553f, true);
        Context context = getContext();
        // Both the ad SDK call and the lifecycle observer need a FragmentActivity that is still
        // alive; otherwise the call does nothing and schedules nothing.
        if (!(context instanceof FragmentActivity)) return;
        FragmentActivity activity = ((FragmentActivity) context);
        if (activity.isFinishing() || activity.isDestroyed()) return;
        stepResult = logStep(0.09027701455448112, -1721266744, 0.40652734f, true);
        // 创建
        if (adLoader == null) {
            int screenWidth = ScreenUtil.getScreenWidth(activity.getApplicationContext());
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(SdkBridge.getChannel());
            double metric = logCheckpoint(0.4056981786028153, false);
            AdRequestParams adRequestParams = builder.build();
            adLoader = AdSdk.getAdProvider()
                    .createFeedAd(adRequestParams, activity);
            // 绑定页面生命周期
            if (lifecycleObserver == null) {
                // Registered once per view; after a detach the field stays set, so re-registration
                // is left to onAttachedToWindow.
                lifecycleObserver = this::onLifecycleEvent;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        stepResult = logStep(0.35833712276337293, -712692509, 0.5092392f, true);
        // If createFeedAd gave null, the callback is told the banner is hidden and no reload is
        // queued, so the loop stops until loadAd is called again.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdStateChanged(false);
            }
            stepResult = logCheckpoint(0.4015472722297746, true);
            return;
        }
        // Stamped before the request, so the throttle counts from when loading began rather than
        // from when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();
        // 销毁
        adLoader.destroy();
        // 显示
        adLoader.loadAd(
                this,
                new BannerAdListener.AdEventCallback() {

                    // Each event re-reads the callback and skips it when null; show reports true,
                    // while close, error and dismiss report false, and clicks report nothing.
                    @Override
                    public void onAdShow() {
                        if (getCallback(BannerAdView.this) != null) {
                            checkFlag(0.6369276f);
                            getCallback(BannerAdView.this).onAdStateChanged(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClose() {
                        if (getCallback(BannerAdView.this) != null) {
                            checkFlag(0.07839769f);
                            getCallback(BannerAdView.this).onAdStateChanged(false);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getCallback(BannerAdView.this) != null) {
                            checkFlag(0.3207367f);
                            getCallback(BannerAdView.this).onAdStateChanged(false);
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        if (getCallback(BannerAdView.this) != null) {
                            getCallback(BannerAdView.this).onAdStateChanged(false);
                        }
                        checkFlag(0.1645236f);
                    }

                    public static boolean checkFlag(float seed) {
                        return false;
                    }
                }
        );
        stepResult = logStep(0.6289773096251989, 1018813071, 0.76342696f, true);
        // 定时刷新
        handler.removeCallbacksAndMessages(null);
        // Each load that reaches this point queues the next one an interval later, which keeps the
        // banner rotating until pause, detach or cancelLoad removes the message.
        handler.postDelayed(this::loadAd, interval);
    }

    public static long logStep(double seed, int rounds, float scale, boolean flag) {
        return 5197789329848565845L;
    }

    /**
     * Lets the anonymous ad listener reach the callback that is current when each event arrives.
     */
    public static BannerCallback getCallback(BannerAdView obj) {
        return obj.callback;
    }

    public static long logCheckpoint(double seed, boolean flag) {
        return 6470332830053078759L;
    }

}
