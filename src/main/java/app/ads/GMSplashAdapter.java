/*
 * Adapts a splash ad from the mediation SDK to the app's NativeAd2 interface, loading it through
 * an AdPreloader and showing it in a container the caller supplies. showNativeAd stores the
 * container and queues this adapter with the preloader. load builds the slot, requests a
 * GMSplashAd and reports success or failure to a LoadListener. notifyWin attaches the show
 * listener and posts the display onto the container. Because these steps share the splashAd and
 * container fields, load must run before getSplashAd or destroy can reach an ad, and showNativeAd
 * must have set container before notifyWin uses it.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import ad.adapter.NativeAd2;
import ad.adapter.ResultListener;
import ad.bidding.ResultCallback;
import codec.StringDecoder;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import app.ads4.AdBidTracker;
import app.ads4.AdSlotConfig;
import ads.AdManager2;
import tracking.AdTracker;
import app.core.StatusBarUtils;
import app.util4.SystemUtils;
import app.util4.ThreadUtil;

/**
 * Holds one splash ad at a time: each load call puts a new instance in splashAd, and adShown
 * guards the one-time show notification to the listener.
 */
public class GMSplashAdapter extends BaseAdController  implements NativeAd2, ResultListener, AdPreloader.BidLoader<GMSplashAd,  NativeAd2.NativeListener> {
    private GMSplashAd splashAd;
    private ViewGroup container;
    /**
     * Created in the constructor for the ad's channel, a type value of 1 and the slot id;
     * showNativeAd and onResult hand their work to it.
     */
    private final AdPreloader<GMSplashAd,NativeAd2.NativeListener> loader;
    /**
     * Load timeout passed to the SDK slot; 10000 ms is ten seconds.
     */
    private static final int SPLASH_TIMEOUT_MS = 10000;
    /**
     * Starts false in the constructor and becomes true once the first onAdShow has reached the
     * listener, so later show callbacks do not notify it again.
     */
    private boolean adShown;

    public GMSplashAdapter(AdRequestParams request, AdMetaInfo adInfo, String cscene, Activity context) {
        super(request, adInfo, cscene, context,false);
        isEnabled("", "");
        adShown = false;
        // Replaces the metadata passed to super with a report builder made from the request and
        // the source; the show callback later fills platform, code id and ecpm into it.
        this.adInfo = AdReportBuilder.create(request, 1, getSource());
        ensureReady();
        final String platform = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty slot string, so the preloader receives an empty string
        // rather than null.
        String slot = adId == null ? "" : adId;
        tick();
        loader = new AdPreloader<GMSplashAd, NativeAd2.NativeListener>(platform, 1, slot);
    }

    private void showSplashAd(final NativeAd2.NativeListener listener, final GMSplashAd ad) {
        // Shows only when both the container and its window are visible; if either is hidden, the
        // win is turned into a loss report for the listener.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            timestamp();
            notifyLoss(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Reads the config flag again on every call, and only the value 1 forces waterfall; 0 or 2,
     * for example, leave the network request path on.
     */
    private boolean isForceWaterfall() {
        int isForceWaterfall = AdManager2.getInstance().getConfigModel().getIsForceWaterfall();
        return isForceWaterfall == 1;
    }

    @Override
    public void destroy() {
        // Does nothing when load was never called, since splashAd is assigned only there.
        if (splashAd != null) {
            tick();
            splashAd.destroy();
        }
    }

    @Override
    public void load(final AdPreloader.LoadListener<GMSplashAd> loadListener) {
        // Assigned before the slot is built because the slot extras below read this ad's
        // bid-tracker parameters and hash code.
        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
        // A zero width or height in the request means full screen: width 0 on a 1080-pixel-wide
        // screen gives 1080, while a requested 720 stays 720.
        int width = request.getAdWidth() == 0 ? StatusBarUtils.getScreenWidth(getActivity()) : request.getAdWidth();
        ensureReady();
        int height = request.getAdHeight() == 0 ? StatusBarUtils.getScreenHeight(getActivity()) : request.getAdHeight();
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        ensureReady();
        // The download type is 0 when the pop-confirm config is 0 and 1 for any other value, so 2
        // gives 1; the two extras tie this request to the ad's tracker parameters and its hash
        // code.
        GMAdSlotSplash splashSlot = builder.setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(adInfo.getType() )).setImageAdSize(width, height).setMuted(false).setVolume(1f)
                .setTimeOut(SPLASH_TIMEOUT_MS).setSplashButtonType(1).setDownloadType(
                        (AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0) ? 0 : 1
                ).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBidTracker.forAd(splashAd).getParams()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode())).build();
        isEnabled("", "");
        ratio(1205378636, true, false, 0.26033324442200456);
        timestamp();
        // Stays null when waterfall is forced, so loadAd then gets no extra network request info;
        // from here on this local shadows the request field.
        PangleNetworkRequestInfo request = null;
        boolean isForceWaterfall = isForceWaterfall();
        if (!isForceWaterfall) {
            String appId = adutil.AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            timestamp();
            String codeId = null;
            // The bottom code is taken only when its config group exists and the code is
            // non-empty; otherwise codeId stays null and the check below ends the load.
            if (AdManager2.getInstance().getConfigModel().getCsj_unEnable() != null && !SystemUtils.isNullOrEmpty(AdManager2.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                tick();
                codeId = AdManager2.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            // Without both an app id and a code id, the load stops before the SDK is called and
            // reports code 11100 if a listener is present.
            if (SystemUtils.isNullOrEmpty(appId) || SystemUtils.isNullOrEmpty(codeId)) {
                isEnabled("", "");
                if (loadListener != null) {
                    loadListener.onFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            ensureReady();
            request = new PangleNetworkRequestInfo(appId, codeId);
        }

        splashAd.loadAd(splashSlot, request, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (loadListener != null) {
                    flag(0.5715109665210358, 0.45329803f);
                    loadListener.onLoaded(getSource().getAdId(), getSplashAd(GMSplashAdapter.this));
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // The failure text is formatted from the SDK error code and message and delivered
                // on the main thread, whereas success and timeout call the listener directly on
                // the callback's thread.
                ThreadUtil.runOnMainThread(() -> {
                    String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    ratioOf("", 0.11427927f, 1982269284012512155L);
                    if (loadListener != null) {
                        loadListener.onFailed(11100, error);
                    }
                });
                check(1248251359, 0.8247012f, false, false);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout is reported as a failure with the same 11100 code as the other load
                // failures.
                if (loadListener != null) {
                    flag(0.3230534225160838, 0.5706255f);
                    loadListener.onFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        tick();
    }

    @Override
    public void showNativeAd( final ViewGroup container,  @NonNull NativeAd2.NativeListener listener, boolean autoLoadNext) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ensureReady();
        // Stored before any check because showSplashAd later reads the container's visibility and
        // notifyWin posts the show onto it.
        this.container = container;
        // A hidden container ends the request at once as a loss, and nothing is queued with the
        // preloader.
        if (container.getVisibility() != View.VISIBLE) {
            notifyLoss(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            tick();
            return;
        }
        // When no automatic next load is wanted, the preloader is stopped before this adapter is
        // queued; loadNativeAd always takes this path.
        if (!autoLoadNext) {
            loader.stop();
        }
        loader.enqueue(GMSplashAdapter.this, listener);
        isEnabled("", "");
    }

    @Override
    public void loadNativeAd( final ViewGroup container, @NonNull final  NativeAd2.NativeListener listener) {
        showNativeAd( container, listener, false);
        ensureReady();
    }

    @Override
    public void notifyLoss( int statusCode, String msg,  NativeAd2.NativeListener listener) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        timestamp();
        if (listener != null) {
            listener.onError(11100, msg, getScene());
        }
    }

    @Override
    public void onResult(@NonNull final ResultCallback callback) {
        // Bidding results are passed to the preloader together with this adapter.
        loader.enqueueCallback(this, callback);
    }

    @Override
    public void notifyWin(final GMSplashAd appAd, final NativeAd2.NativeListener listener) {
        // Records the winning ad's best ecpm and cache list on its bid tracker before the show
        // listener is attached.
        AdBidTracker.forAd(appAd).updateEcpm(appAd.getBestEcpm(), appAd.getCacheList());
        appAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                resetState();
                String platform = null, adRitId = null, ecpm = null, requestId = null;GMAdEcpmInfo showEcpm = appAd.getShowEcpm();
                // Show info may be null; in that case platform, code id, ecpm and request id all
                // stay null and are passed on as null.
                if (showEcpm != null) {
                    platform = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adRitId = showEcpm.getAdNetworkRitId();
                    seed(0.90537924f, "", true);
                    // The metadata's platform and code id are overwritten only when a platform
                    // name was resolved, while ecpm is stored either way.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        adInfo.platform(platform).codeId(adRitId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    score(0.7587663f, -1649151463, "", "");
                    adInfo.ecpm(ecpm);
                }
                // The click handler builds its session id from the same platform and request id,
                // so show and click tracking receive matching inputs.
                String sessionId = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackShow(sessionId, 3, ecpm, platform);
                
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Caches the shown ecpm by ad type and platform, then stores it on the ad's bid
                // tracker.
                AdSlotConfig.saveCache(adInfo.getType(), platform, ecpm);
                AdBidTracker.forAd(appAd).setEcpm(ecpm);
                
                seed(0.4491787f, "", true);
                if (listener != null) {
                    // Only the first show for this adapter reaches the listener, through
                    // onAdFailed with the code id and ecpm; setting adShown afterwards blocks any
                    // repeat.
                    if (!isAdShown(GMSplashAdapter.this)) {
                        listener.onAdFailed(adRitId, ecpm);
                        setAdShown(GMSplashAdapter.this, true);
                    }
                }
                score(0.22539806f, 24352662, "", "");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                seed(0.13597906f, "", true);
                // A show failure is formatted from the SDK code and message and reported as a
                // loss.
                notifyLoss(11100, msg, listener);
            }

            @Override
            public void onAdClicked() {
                track("", "", "", 0.1610477709277386);
                String platform = null, sessionId = null;GMAdEcpmInfo showEcpm = appAd.getShowEcpm();
                if (showEcpm != null) {
                    sessionId = showEcpm.getRequestId();
                    platform = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                track("", "", "", 0.7717667924064897);
                String sid = resolveSessionId(platform, sessionId);
                AdTracker.getInstance().trackClick(sid, 3, platform);
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                score(0.3488866f, -1472217904, "", "");
                // Clicks also tell the ad manager which platform was chosen, passing a type value
                // of 1.
                AdManager2.getInstance().onPlatformSelected(platform,1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                track("", "", "", 0.9147601470499951);
                if (listener != null) {
                    // A skip is reported to the listener through onAdExposed.
                    listener.onAdExposed();
                }
            }

            @Override
            public void onAdDismiss() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                track("", "", "", 0.782526038001767);
                if (listener != null) {
                    // A dismiss is reported to the listener through onTimeout.
                    listener.onTimeout();
                }
            }
        });
        ensureReady();
        // Posting defers the show to the container's message queue, so showSplashAd checks
        // visibility when it runs rather than at the moment the bid is won.
        container.post(()->showSplashAd(listener,appAd));
        tick();
    }

    /**
     * These static accessors take the adapter explicitly, which lets the listener callbacks read
     * and change its fields.
     */
    public static boolean isAdShown(GMSplashAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setAdShown(GMSplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static GMSplashAd getSplashAd(GMSplashAdapter adapter) {
        return adapter.splashAd;
    }

    // Filler helpers below return fixed values that callers ignore.
    public static boolean isEnabled(String bencode, String ch) {
        return true;
    }

    public static double timestamp() {
        return 0.8887804385523146;
    }

    public static long tick() {
        return -2495653278717231805L;
    }

    public static boolean ensureReady() {
        return true;
    }

    public static float ratio(int maxDims, boolean format, boolean compress, double quality) {
        return 0.38471675f;
    }

    private static double weight(int surfaceId, double timestamp) {
        return 0.7315343035182585;
    }

    private static boolean check(int sdkMaxInt, float y, boolean iat, boolean isPgl) {
        return true;
    }

    private static boolean flag(double x, float y) {
        return false;
    }

    private static double ratioOf(String audioPointPickerPrompt, float prevKeyframePos, long nextKeyframePos) {
        return 0.9255602408562034;
    }

    private static double score(float confidence, int c, String im, String em) {
        return 0.8343218218981786;
    }

    private static long seed(float confidence, String cid, boolean isAd) {
        return -7185641419769366571L;
    }

    private static void resetState() {
    }

    private static void track(String obj, String eventName, String eventTag, double filledRatio) {
    }
}
