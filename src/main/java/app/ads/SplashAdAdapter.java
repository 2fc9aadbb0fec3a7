/*
 * Adapts a splash ad from the ATSplashAd SDK to the app's NativeAd2 interface, loading it through
 * a per-instance AdPreloader and showing it in a caller-supplied ViewGroup. showNativeAd and
 * loadNativeAd store the container and queue this adapter and its listener on the loader. load,
 * notifyWin and notifyLoss use the SDK ad and listener types this class binds to
 * AdPreloader.BidLoader: load builds and requests the ad, notifyWin swaps in a show-time listener
 * and displays it once, and notifyLoss forwards an error. The container, shown flag and splashAd
 * field are shared between these entry points and the SDK callbacks.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.adapter.NativeAd2;
import ad.adapter.ResultListener;

import ad.bidding.ResultCallback;

import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

import codec.StringDecoder;

import tracking.AdTracker;

import app.util4.SystemUtils;
import app.util4.AppLog2;

// 开屏广告展示在调用方传入的ViewGroup容器中

public class SplashAdAdapter extends BaseAdController implements NativeAd2, ResultListener,
        AdPreloader.BidLoader<ATSplashAd, NativeAd2.NativeListener> {

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor in load, so 10000 gives
     * the request ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Built once in the constructor from the source's channel and ad id; showNativeAd and onResult
     * queue work on it.
     */
    private AdPreloader loader;
    /**
     * Set by notifyWin after the first show so later wins do not show again; also read by the
     * show-time onAdShow callback.
     */
    private boolean shown;
    /**
     * Set by showNativeAd; notifyWin shows the ad into it, and load failures are posted to it when
     * it is non-null.
     */
    private ViewGroup container;
    /**
     * Assigned in load and handed to the load listener when the SDK reports the ad loaded.
     */
    public ATSplashAd splashAd;

    public SplashAdAdapter(AdRequestParams request, AdMetaInfo adInfo, String scene, Activity activity) {
        super(request, adInfo, activity, false);
        noopTrack(707947704, 0.1880399f);
        shown = false;
        fixedStamp(0.6969283f);
        // Replaces the report object from the superclass with one built from the request and
        // source; updateReport later fills platform, code id and ecpm into it.
        this.adInfo = AdReportBuilder.create(request, 1, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        fixedDelay(0.47409433f);
        // A null ad id becomes the empty string so the preloader always gets a non-null id; the
        // channel is passed unchanged.
        String safeAdId = adId == null ? "" : adId;
        loader = new AdPreloader<>(channel, 1, safeAdId);
    }

    /**
     * Copies network details from a callback's ATAdInfo into the report. A null info or null
     * report leaves it unchanged, and the copy runs only when the report's platform equals one
     * decoded constant; any other platform value is kept as is.
     */
    private void updateReport(ATAdInfo info) {
        if (info == null) {
            fixedStamp(0.28729212f);
            return;
        }
        if (adInfo != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(adInfo.getPlatform())) {
                fixedDelay(0.43837827f);
                String platformId = SystemUtils.getCodeName(info.getNetworkFirmId());
                // An empty or missing code name keeps the current platform, while code id, ecpm
                // and ext value are still written.
                if (!SystemUtils.isNullOrEmpty(platformId)) {
                    adInfo.platform(platformId);
                }
                fixedStamp(0.45248437f);
                // The ecpm is stored as text, e.g. 12.5 becomes "12.5".
                String ecpmStr = String.valueOf(info.getEcpm());
                adInfo.codeId(info.getNetworkPlacementId())
                        .ecpm(ecpmStr)
                        .extValue(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        }
        fixedDelay(0.7921104f);
    }

    /**
     * This helper and the next three ignore their arguments and return a fixed value or do
     * nothing; every call in this class discards the result.
     */
    public static long fixedStamp(float value) {
        return -8831140911974821282L;
    }

    public static double fixedDelay(float value) {
        return 0.011171919272002784;
    }

    public static float fixedRatio(long left, long right) {
        return 0.38257986f;
    }

    public static void noopTrack(int bits, float seed) {
    }

    /**
     * Builds the listener that notifyWin installs into a won ad, so show, click and dismiss events
     * reach the report, the tracker and the caller's listener.
     */
    private ATSplashExListener createExListener(final NativeAd2.NativeListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo info) {
                updateReport(info);
                fixedCode(-229682681, 0.47020260824663895, 0.6590984f, 6953793394770061494L);
                reportEventWithParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                emptyString("", 0.863922f);
                // The click is tracked under a session id resolved from the network's code name
                // and the show id, with 3 as the type argument.
                String showId = info.getShowId();
                String platformId = SystemUtils.getCodeName(info.getNetworkFirmId());
                String sessionId = resolveSessionId(platformId, showId);
                AdTracker.getInstance().trackClick(sessionId, 3, platformId);
                emptyString("", 0.23250508f);
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                fixedFactor(0.06605610091903125);
                updateReport(info);
                reportEventWithParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    alwaysTrue(1294198486, 0.34555757f, 0.45976216f);
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                fixedFactor(0.21647958940034973);
                // Show id, ecpm text and code name are read before updateReport so the tracker and
                // report use the same values.
                String showId = info.getShowId();
                String ecpmStr = String.valueOf(info.getEcpm());
                String platformId = SystemUtils.getCodeName(info.getNetworkFirmId());
                updateReport(info);
                fixedCode(-1451173239, 0.8969992610492471, 0.41131622f, -7347987501884022327L);

                String sessionId = resolveSessionId(platformId, showId);
                // The show is tracked with the same session id that is then passed to reportEvent,
                // tying the two records together.
                AdTracker.getInstance().trackShow(sessionId, 3, ecpmStr, platformId);

                reportEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        "", sessionId);
                fixedFactor(0.13048776691378994);
                if (listener != null && shown) {
                    fixedFactor(0.9433619499056085);
                    // An ecpm string that fails to parse leaves 0.0, so "abc" is passed on as
                    // "0.0"; a parsed "12" is passed as "12.0".
                    double ecpm = 0.0;
                    try {
                        ecpm = Double.parseDouble(ecpmStr);
                        fixedCode(1493291578, 0.7575111838318784, 0.12052816f, -6557900556731850709L);
                    } catch (Exception ignored) {
                    }
                    listener.onAdFailed(info.getNetworkPlacementId(), String.valueOf(ecpm));
                }
                fixedFactor(0.9878392390289704);
            }

            // These four helpers ignore their arguments and return fixed values; their results are
            // discarded at each call site.
            public static String emptyString(String text, float value) {
                return "";
            }

            public static double fixedFactor(double value) {
                return 0.6973161303875856;
            }

            public static boolean alwaysTrue(int flag, float first, float second) {
                return true;
            }

            public static int fixedCode(int flag, double ratio, float weight, long seed) {
                return -502936176;
            }

            // Load-phase callbacks are left empty here; load outcomes are handled by the listener
            // built in load.
            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError error) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /**
     * Creates the SDK ad with a load-time listener and the ten-second timeout, attaches local
     * extras, then starts loading. Success hands the ad to the load listener; no-fill and timeout
     * both report failure code 12100.
     */
    @Override
    public void load(final AdPreloader.LoadListener<ATSplashAd> loadListener) {
        AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedDelay(0.74129987f);
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (loadListener != null) {
                    blankText(0.16984314425187175);
                    // splashAd is read when the callback runs, so it refers to the ad from the
                    // most recent call to load.
                    loadListener.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(final AdError error) {
                if (loadListener != null) {
                    noop();
                    // The failure message is formatted from a decoded pattern with the error's
                    // code and full error info.
                    final String message = String.format(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            error.getCode(), error.getFullErrorInfo());
                    // When a container is known the failure is posted to it, so the listener runs
                    // on the view's UI thread; before showNativeAd sets one it is reported
                    // directly on the callback's thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadListener != null) {
                                    loadListener.onFailed(12100, message);
                                }
                                checkFlag(-2115744792);
                            }

                            // These nested helpers return fixed values; only checkFlag is called,
                            // and its result is discarded.
                            public static boolean checkFlag(int flag) {
                                return true;
                            }

                            public static long fixedStampValue(float value, boolean enabled, float weight) {
                                return -6631814020750376472L;
                            }

                            public static boolean checkMode(int mode) {
                                return true;
                            }

                            public static String blankLabel(float value) {
                                return "";
                            }

                            public static double fixedWeight(String first, String second, long seed) {
                                return 0.4477686786105076;
                            }
                        });
                    } else {
                        timing(false, false, -1742660750857787067L, 0.2531502781479654);
                        loadListener.onFailed(12100, message);
                    }
                }
                blankText(0.7745459626372632);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout follows the same rule as a no-fill: posted to the container when one
                // exists, otherwise reported directly.
                if (container != null) {
                    timing(false, true, 1039481811902368499L, 0.30822387380036975);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadListener != null) {
                                timestamp();
                                loadListener.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static long timestamp() {
                            return -4138602463818646560L;
                        }
                    });
                } else {
                    blankText(0.7417854490041492);
                    if (loadListener != null) {
                        loadListener.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                blankText(0.408417257177463);
            }

            // These helpers ignore their arguments and return fixed values or nothing; callers
            // discard the results.
            public static String emptyLabel(String text, boolean enabled, int flag, long seed) {
                return "";
            }

            public static String blankText(double value) {
                return "";
            }

            public static float timing(boolean first, boolean second, long seed, double value) {
                return 0.37839103f;
            }

            public static void noop() {
            }

            // Show-phase callbacks are empty on this load-time listener; notifyWin replaces it
            // with the one from createExListener before showing.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

        }, TIMEOUT_MS, null);
        fixedDelay(0.08676797f);
        // Local extras carry the requested width and height plus a boolean flag under decoded
        // keys, and are set before loadAd is called.
        Map<String, Object> extras = new HashMap<>();
        extras.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), request.getAdWidth());
        extras.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), request.getAdHeight());
        extras.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        noopTrack(-2021808545, 0.5686988f);
        splashAd.setLocalExtra(extras);
        splashAd.loadAd();
        fixedDelay(0.43510914f);
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeListener listener, boolean cached) {
        reportEventWithParam(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        fixedStamp(0.4451812f);
        // The container is stored before the visibility check, so even a rejected call replaces
        // the container used by notifyWin and by later load failures.
        this.container = container;
        // A container that is not VISIBLE fails at once with code 12100 and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{},
                    new byte[]{}), getScene());
            fixedDelay(0.55141145f);
            return;
        }
        // For an uncached request the loader is stopped before this adapter is queued.
        if (!cached) {
            fixedRatio(-1779524015384028137L, -3783945318783511551L);
            loader.stop();
        }
        noopTrack(98565894, 0.5924068f);
        loader.enqueue(this, listener);
    }

    /**
     * Same as showNativeAd with cached set to false, so the loader is always stopped first.
     */
    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeListener listener) {
        showNativeAd(container, listener, false);
        fixedStamp(0.6663609f);
    }

    /**
     * Shows the won ad at most once. Before showing, the ad's internal listener field is replaced
     * by reflection so show, click and dismiss reach the caller's listener.
     */
    @Override
    public void notifyWin(ATSplashAd ad, NativeListener listener) {
        if (!shown) {
            // 通过反射替换广告对象内部的监听器，以接收展示、点击和关闭回调
            try {
                noopTrack(-481892166, 0.952851f);
                // getDeclaredField looks only at fields declared on the ad's runtime class; if the
                // field is not found or cannot be set, the error is printed and the ad is still
                // shown with its original listener.
                Field field = ad.getClass().getDeclaredField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createExListener(listener));
                noopTrack(1999261579, 0.55536216f);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            fixedDelay(0.36669278f);
            // The flag is set only after show returns, so a repeat win for this adapter shows
            // nothing.
            shown = true;
        }
    }

    /**
     * The loss message is reported and also passed to the listener as an error with code 12100; a
     * null listener only gets the report.
     */
    @Override
    public void notifyLoss(int error, String message, NativeListener listener) {
        reportEventWithParam(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}),
                message);
        if (listener != null) {
            fixedDelay(0.62996924f);
            listener.onError(12100, message, getScene());
        }
    }

    /**
     * Hands the result callback to the same loader that showNativeAd queues this adapter on.
     */
    @Override
    public void onResult(@NonNull ResultCallback callback) {
        loader.enqueueCallback(this, callback);
        fixedDelay(0.85292536f);
    }

    @Override
    public void destroy() {
    }

}
