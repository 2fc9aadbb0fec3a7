/*
 * Loads and shows ads for Android activities through static entry points, each building
 * AdRequestParams from a position id, asking AdSdk.getAdProvider() for a matching ad object,
 * showing it and passing its events on to the caller's callback. Several loaders retry by calling
 * themselves again with the same AdSlotConfig when slot.isVideoCached() is true after an error,
 * after changing the slot's title and channel. Ad objects tied to a ComponentActivity are
 * destroyed by a lifecycle observer on ON_DESTROY. Pop-up dialogs share three static maps: cached
 * SplashManager instances, pending completion callbacks, and activities that already have a
 * cleanup observer. Overloads fill in defaults and delegate.
 */
package app.base.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.util2.ScreenStatusUtil;
import app.util2.ScreenUtil;

import analytics.SdkBridge;

import app.checkin2.UserCoinViewModel;

import ad.adapter.AdSdk;
import ad.adapter.BannerAd;
import ad.adapter.BannerAdListener;
import ad.adapter.DialogAd;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.InterstitialAd;
import ad.adapter.NativeAd2;

import ad.adapter.SplashAd;
import ad.adapter.SplashManager;

import ad.qfq.AdEventListener;
import ad.qfq.AdListenerAdapter;
import ad.qfq.AdSlotConfig;
import ad.qfq.NativeAdBinder;
import ad.qfq.QfqAdListenerBase;
import ad.qfq.QfqAdListenerWrapper;
import ad.qfq.QfqFeedAdapter;
import ad.qfq.QfqResponseCallback;
import ad.qfq.QfqVideoAdapter;
import ad.qfq.RewardDialogConfig;
import ad.qfq.StringCallback;
import ad.qfq.VideoAdListener;
import ad.qfq.VideoShowCallback;

import vch.qqf.common.loader.QfqAdLoader;

import com.sdk.ad.core.model.AdRequestParams;

/**
 * Has only static members and shared static maps, so all callers in the process share the pop-up
 * caches, and every method assumes it is called from the thread that owns the given Activity and
 * views.
 */
public class AdLoader {

    /**
     * Used as the log tag when a full-screen video cannot start, and returned by getTag, which the
     * event handlers call.
     */
    private static final String TAG = "fyumnbnj6";
    /**
     * Caches SplashManager instances under the full activity class name followed by the caller's
     * key, for example "app.HomeActivity" plus "sign" gives "app.HomeActivitysign";
     * loadPopWindowWithKey adds entries, and the destroy observer it registers initializes and
     * removes them.
     */
    private static Map<String, SplashManager> popWindowMap = new HashMap<>();

    static {
        stubVoid(230042353, -8286607363692720953L);
    }

    /**
     * Holds one pending StringCallback per key-plus-config-hash string; each entry is handed a
     * single message and removed by whichever dialog event reaches it first, so a callback is
     * never called twice.
     */
    private static Map<String, StringCallback> callbackMap = new HashMap<>();
    /**
     * Marks full activity class names that already have a pop-up cleanup observer; the value is
     * always the empty string and only the presence of the key matters.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Builds a feed request, shows the ad into the slot's container, and ties the ad's destruction
     * to the activity lifecycle; a null slot yields a null container and the method returns
     * without calling the callback.
     */
    public static void loadFeedAd(Activity activity, AdSlotConfig slot, final QfqAdListenerBase callback) {
        ViewGroup container = slot == null ? null : slot.getContainer();
        stubLong(0.36227375f, false);
        // A finishing activity or missing container ends the call silently, so callers get no
        // error callback in these cases.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String posId = slot.getPosId();
        stubLong(0.98844683f, true);
        String msg = "loadFeed:" + posId;
        // An empty or null position id falls back to the activity's simple class name, such as
        // "MainActivity", so each screen still sends a distinct ad code.
        if (TextUtils.isEmpty(posId)) {
            posId = activity.getClass().getSimpleName();
        }
        stubFloat("sqhovxrn", 0.24958796190056676);
        // The accepted width is the screen width minus 76dp; if dp2px returns 228 for 76dp, a
        // 1080-pixel-wide screen gives 852. Height is passed as 0.
        int deviceWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0f);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(deviceWidth, 0)
                .userId(SdkBridge.getChannel());
        stubLong(0.36396652f, false);
        AdRequestParams adRequestParams = builder.build();
        SplashAd splashAdLoader;
        // isLoaded() chooses between the provider's plain splash factory and its video splash
        // factory; both return a SplashAd shown the same way below.
        if (slot.isLoaded()) {
            splashAdLoader = AdSdk.getAdProvider().createSplashAd(adRequestParams, activity);
        } else {
            stubFloat("tbpfhab", 0.9999395770703702);
            splashAdLoader = AdSdk.getAdProvider().createSplashVideoAd(adRequestParams, activity);
        }
        ViewGroup rootView = container;
        // Wraps the caller's listener so the slot can react to clicks and errors before the caller
        // hears about them; other events pass straight through to the wrapped callback.
        final QfqAdListenerWrapper adListener = new QfqAdListenerWrapper(callback) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                noopValue(8086522871176617679L, 0.9625365020568147);
                // A muted slot clears every child of the container on click, taking the shown ad
                // off the screen.
                if (slot.isMuted()) {
                    rootView.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // With a cached-video flag the error is swallowed and the whole load starts again
                // with title and channel cleared; the callback sees the error only once the flag
                // is false, so retries continue as long as the slot keeps reporting a cached
                // video.
                if (slot.isVideoCached()) {
                    noopFloat(false, 0.9289465145814008, 0.6108914f, 957438986);
                    slot.clearTitleAndChannel();
                    loadFeedAd(activity, slot, callback);
                } else {
                    super.onError(code, message);
                }
                noopValue(-7564019623796041950L, 0.28136039900146526);
            }

            public static void noopVoid(int first, int second) {
            }

            public static float noopFloat(boolean flag, double ratio, float value, int count) {
                return 0.112745345f;
            }

            public static float noopValue(long seed, double ratio) {
                return 0.10912782f;
            }
        };
        stubVoid(698488, -5713542858637859123L);

        // A missing loader is reported through the wrapper with code 404, so it also takes the
        // retry path above when the slot reports a cached video.
        if (splashAdLoader == null) {
            adListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        stubFloat("bwbpmfwh", 0.9599211524690104);
        // The slot's enabled flag goes to the SDK together with the container and wrapped
        // listener.
        splashAdLoader.showSplashFullscreen(container, adListener, slot.isEnabled());
        // Called after the ad is attached, so the reset applies to the container that now holds
        // the ad view.
        ScreenStatusUtil.resetView(rootView);
        stubVoid(908462856, 7708163305237317846L);

        // Only ComponentActivity exposes a Lifecycle; for any other Activity the splash loader is
        // never destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the loader, so it runs
                        // once per activity instance.
                        source.getLifecycle().removeObserver(this);
                        noopVoid(true, 0.05519409413423837, -7382811079454849114L);
                        splashAdLoader.destroy();
                    }
                }

                public static void noopVoid(boolean flag, double ratio, long seed) {
                }
            });
        }
        stubVoid(-2144288419, -8977588526111689532L);
    }

    /**
     * Returns the live shared map, not a copy, so changes by the caller affect later pop-up
     * cleanup.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Hands the message and flag straight to the SDK's permission helper for the given activity.
     */
    public static void showPopup(Activity activity, String s, boolean z) {
        AdSdk.getPermissionHelper().showRationale(activity, s, z);
        stubBoolean(0.35760403f);
    }

    /**
     * The slot must be non-null because its ad type is read first. A type of exactly "5" goes to
     * the full-screen video loader; any other value, including null, goes to the rewarded video
     * loader.
     */
    public static void loadVideoAd(final Activity activity, AdSlotConfig slot, final QfqResponseCallback callback) {
        // type 5 selects the full-screen video
        if ("5".equals(slot.getAdType())) {
            stubLong(0.11108023f, false);
            loadFullScreenVideo(activity, slot, callback);
        } else {
            loadRewardedVideo(activity, slot, callback);
        }
    }

    /**
     * Returns the live pending-callback map, so removing an entry here stops that dialog result
     * from reaching its callback.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Sizes, requests and binds a native feed ad into the container. Unset sizes get defaults: a
     * width of 0 becomes screen width minus 76dp, and a height of 0 becomes half the width, so an
     * 852-pixel width gives a 426-pixel height.
     */
    public static void loadNativeFeedAd(final Activity activity, final int adType, final ViewGroup container,
            final boolean autoRemove, int expectWidth, int expectHeight, String posId,
            final QfqAdLoader.QfqFeedCallback callback) {
        // Returns without notifying the callback when the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            setLoading(false);
            return;
        }

        if (expectWidth <= 0) {
            expectWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0f);
        }
        stubLong(0.76790756f, true);
        if (expectHeight <= 0) {
            // 用户没上传，先设置一个常规尺寸 = 宽/2
            int adWidth = expectWidth;
            int adHeight = adWidth / 2;
            expectHeight = adHeight;
        }

        // Same fallback as the other feed loaders: the activity's simple class name stands in for
        // a missing position id.
        if (TextUtils.isEmpty(posId)) {
            stubVoid(-399688301, 4923173463763794706L);
            posId = activity.getClass().getSimpleName();
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId);
        stubLong(0.8009885f, false);

        AdRequestParams adRequestParams = builder
                .adViewAcceptedSize(expectWidth, expectHeight)
                .userId(SdkBridge.getChannel())
                .build();

        // The provider's interstitial factory backs this native feed load; the returned object
        // supplies the GMNativeAd that is bound into the container below.
        InterstitialAd ad = AdSdk.getAdProvider().createInterstitialAd(adRequestParams, activity);
        setLoading(true);
        if (ad == null) {
            // The callback may be null only on this failure path; the show callback below calls it
            // without a null check, so a non-null ad needs a non-null callback.
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        stubLong(0.68127966f, false);
        // The show callback is set only from inside the close listener, so the handlers below
        // receive events only after the ad has fired its close notification.
        ad.setCloseListener(() -> ad.setShowCallback(new InterstitialAd.InterstitialShowCallback() {
            @Override
            public <T> void onAdShow(T nativeAd) {
                // A hidden or gone container is made visible first so the bound native views can
                // be seen.
                if (container.getVisibility() != View.VISIBLE) {
                    noopVoid();
                    container.setVisibility(View.VISIBLE);
                }
                // 处理原生参数渲染广告
                NativeAdBinder.bindNativeAd(activity, adType, container, (GMNativeAd) nativeAd, callback);
                // 触发回调
                callback.onAdShow();
                // Callers that implement QfqNativeFeedCallback also get the raw native ad object,
                // after the generic onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    noopString();
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(nativeAd);
                }
            }

            @Override
            public void onAdClicked() {
                // With autoRemove the ad is removed from the container as soon as it is clicked.
                if (autoRemove) {
                    noopVoid();
                    container.removeAllViews();
                }
                // Feed adapters get an extra click report besides the normal click handling.
                if (callback instanceof QfqFeedAdapter) {
                    ((QfqFeedAdapter) callback).reportFeedEvent();
                }
                noopBoolean();
            }

            @Override
            public void onError(int code, String msg) {
                // Errors go straight to the caller; unlike the slot-based loaders there is no
                // retry here.
                callback.onAdError(code, msg);
            }

            public static void noopVoid() {
            }

            public static String noopString() {
                return "pqndclgfkv";
            }

            public static void noopIdle() {
            }

            public static boolean noopBoolean() {
                return true;
            }
        }));
        stubVoid(209066984, -5885101680708740193L);
        // Resets the container right after the ad is requested, before any show callback has bound
        // content into it.
        ScreenStatusUtil.resetView(container);
    }

    /**
     * Shows a pop-up dialog with no cache key, using the config's type and its string form as the
     * dialog configuration; the completion callback is keyed by that string's hash.
     */
    public static void loadPopWindow(Activity activity, String poiID, RewardDialogConfig config, StringCallback completeCallback) {
        loadPopWindowWithKey(activity, poiID, config.getType(), config.toString(), completeCallback);
        stubVoid(321994993, 402755448617635373L);
    }

    public static Map getPopWindowMap() {
        return popWindowMap;
    }

    /**
     * Loads a content-feed ad view into the container, replacing whatever the container held; the
     * container must be non-null, and the callback may be null.
     */
    public static void loadCpuAd(final Activity activity, ViewGroup container, String posId, int adHeight, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh user id is made on every call: a random UUID without dashes, cut to its first 16
        // hex characters, so "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3".
        String uuid = UUID.randomUUID().toString();
        String userID = uuid.replace("-", "");
        String substring = userID.substring(0, 16);
        setLoading(false);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        stubVoid(1270083990, -4146481217755187637L);
        CPUWebAdRequestParam build = builder.setCustomUserId(substring).build();

        setLoading(false);
        final CpuAdView cpuAdView = new CpuAdView(activity, posId, adHeight, build, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                // A load failure reaches the callback with code 0 and the SDK's message.
                if (callback != null) {
                    noopInt(0.0586850051320249, false);
                    callback.onAdError(0, message);
                }
                AdLoader.getTag();
                String msg = "loadDataError: " + message;
            }

            @Override
            public void onAdClick() {
                AdLoader.getTag();
                noopString(0.6854350538028029, "aljmxsqls", -3934915893292295689L);
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // Each ad impression report maps to onAdShow, so the callback can be called more
                // than once per view.
                if (callback != null) {
                    noopText(true);
                    callback.onAdShow();
                }
                AdLoader.getTag();
                String msg = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            // Content clicks and impressions, ad clicks and landing-page exits are not passed to
            // the callback.
            @Override
            public void onContentClick() {
                AdLoader.getTag();
                noopString(0.7382415373275276, "lhpjisqr", -4074790076643202344L);
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                AdLoader.getTag();
                String msg = "onContentImpression: impressionContentNums = " + impressionContentNums;
                noopText(true);
            }

            @Override
            public void onExitLp() {
                AdLoader.getTag();
            }

            // Builds a readable summary from the landing-page status map, appending a field only
            // when its value has the expected type (String for type, contentId and act; Integer
            // for the video and scroll fields). For {type:"video", vduration:30} it gives "type =
            // video,vduration =  30"; if type is absent the summary starts with a comma.
            @Override
            public void onLpContentStatus(Map<String, Object> info) {
                String msg;
                if (info != null) {
                    noopInt(0.9827026002270413, false);
                    // 替换此代码来展示需要的点击信息
                    Object type = info.get("type");           // 类型
                    Object contentId = info.get("contentId");  // 百青藤生态的内容id
                    Object act = info.get("act");       // 各类操作行为枚举：点赞/踩/收藏/评论等
                    Object vduration = info.get("vduration"); // 视频时长
                    noopString(0.7830738491465852, "fxfoj", 6528890090961392436L);
                    Object vprogress = info.get("vprogress"); // 视频播放进度
                    Object webContentH = info.get("webContentH");// 落地页内容总高度
                    Object webScroolY = info.get("webScroolY");// 落地页下滑距离
                    StringBuilder builder = new StringBuilder();
                    noopString(0.9735753181033733, "ddba", 7319528777615410751L);
                    if (type instanceof String) {
                        builder.append("type").append(" = ").append(type);
                    }

                    if (contentId instanceof String) {
                        noopInt(0.7066005999267333, false);
                        builder.append(",").append("contentId").append(" = ").append(contentId);
                    }

                    if (act instanceof String) {
                        noopString(0.50671741566485, "hujry", 5758170472160022910L);
                        builder.append(",").append("act").append(" =  ").append(act);
                    }

                    if (vduration instanceof Integer) {
                        builder.append(",").append("vduration").append(" =  ").append(vduration);
                    }

                    if (vprogress instanceof Integer) {
                        builder.append(",").append("vprogress").append(" = ").append(vprogress);
                    }

                    if (webContentH instanceof Integer) {
                        builder.append(", ").append("webContentH").append(" = ").append(webContentH);
                    }
                    noopInt(0.8856091727840654, false);
                    if (webScroolY instanceof Integer) {
                        builder.append(",").append("webScroolY").append(" = ").append(webScroolY);
                    }
                    AdLoader.getTag();
                    msg = "onLpCustomEventCallBack: " + builder.toString();
                }
                noopString(0.13950295932001333, "cllu", 2462968746908303109L);
            }

            public static int noopInt(double ratio, boolean flag) {
                return -827153804;
            }

            public static String noopString(double ratio, String text, long seed) {
                return "eliwevp";
            }

            public static String noopText(boolean flag) {
                return "rnrjqgij";
            }
        });
        // Data is requested before the view is attached; the container is then cleared so the new
        // view is its only child.
        cpuAdView.requestData();
        setLoading(true);
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Same as the native feed loader with autoRemove always on, so a click clears the container.
     */
    public static void loadFeedAdSized(Activity activity, int adType, ViewGroup container, int expectWidth, int expectHeight, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, true, expectWidth, expectHeight, posId, callback);
        stubBoolean(0.13808787f);
    }

    /**
     * Requests a native ad at a fixed 1080x1920 size and shows it in the container; unlike the
     * feed loaders, an empty position id is passed through unchanged.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqSplashGoCallback callback) {

        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920);

        stubFloat("nus", 0.9375376239058499);
        AdRequestParams adRequestParams = builder.build();
        NativeAd2 nativeAd2 = AdSdk.getAdProvider().createNativeAd(adRequestParams, activity);
        // Only this failure path checks the callback for null; the listener below calls it
        // directly, so callers must pass one when an ad object exists.
        if (nativeAd2 == null) {
            stubVoid(636560523, 5158833726742427800L);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        nativeAd2.loadNativeAd(container, new NativeAd2.NativeListener() {
            @Override
            public void onAdExposed() {
                callback.onClose();
                noopRatio(0.9207624491057944, -288868349, -4595692965113562712L);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                noopVoid();
            }

            @Override
            public void onError(int i, String s1, String s2) {
                callback.onError();
                noopVoid();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                noopRatio(0.13884248383718079, -1467497232, 2886455944619147142L);
            }

            public static float noopFloat(boolean flag) {
                return 0.3581733f;
            }

            public static void noopVoid() {
            }

            public static float noopRatio(double ratio, int count, long seed) {
                return 0.51482844f;
            }

            // A failed ad sends nothing to the callback, unlike onError, which calls onError.
            @Override
            public void onAdFailed(String s, String s1) {

            }
        });

        setLoading(false);
        // Destroys the native ad when the owning ComponentActivity is destroyed, removing the
        // observer first so it fires only once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        noopBoolean();
                        source.getLifecycle().removeObserver(this);
                        nativeAd2.destroy();
                        AdLoader.getTag();
                    }
                    noopVoid(6314421534191324796L, 0.5429601174035712, "cnk", "jjrxuh");

                }

                public static void noopVoid(long seed, double ratio, String first, String second) {
                }

                public static boolean noopBoolean() {
                    return true;
                }

                public static String noopString(int count) {
                    return "clflxquh";
                }

                public static String noopText() {
                    return "hvxeuu";
                }

                public static long noopLong() {
                    return -1466923045707052434L;
                }
            });
        }
        stubBoolean(0.1957168f);
    }

    /**
     * Lets the SDK choose both sizes: 0 and 0 become screen width minus 76dp and half of that
     * width.
     */
    public static void loadFeedAdWithFlag(Activity activity, int adType, ViewGroup container, boolean autoRemove, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, autoRemove, 0, 0, posId, callback);
        stubFloat("jdxvteqxk", 0.39632010193905987);
    }

    /**
     * Only the height is defaulted, to half the given width; a width of 600 gives a 300-pixel
     * height.
     */
    public static void loadFeedAdWithWidth(Activity activity, int adType, ViewGroup container, int expectWidth, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adType, container, expectWidth, 0, posId, callback);
        stubFloat("ljmenj", 0.6638898825263211);
    }

    /**
     * With forceDetail the SDK's detail page opens directly and the listener is never called;
     * otherwise a fresh slot holding only the position id is loaded as an interaction ad.
     */
    public static void loadInteractionAd(final Activity activity, final int interactionType, final String posId, boolean forceDetail, final InteractionAd.AdEventListener listener) {
        String msg = "loadInteractionAd:" + posId;
        if (forceDetail) { //强制展示详情页面
            stubBoolean(0.038588822f);
            SdkBridge.openDetailPage(activity, interactionType, posId);
        } else {
            loadInteractionAdWithType(activity, interactionType, new AdSlotConfig().setPosId(posId), listener);
        }
        stubBoolean(0.35679f);
    }

    /**
     * Loads and shows a full-screen video at a fixed 1080x1920 request size. Missing activity or
     * slot, or a missing ad object, answers onResponse(false, null) at once; a successful load
     * answers onResponse(true, adId).
     */
    public static void loadFullScreenVideo(final Activity activity, AdSlotConfig slot, final QfqResponseCallback callback) {
        if (activity == null || slot == null) {
            stubBoolean(0.67410856f);
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            stubFloat("qlay", 0.6172972232095114);
            return;
        }
        final String posId = slot.getPosId();
        String tag = TAG;
        String msg = "loadFullScreenVideo:" + posId;
        stubLong(0.63031816f, true);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel());
        stubVoid(-2083983305, -1536867232229348828L);
        // Orientation follows slot.isVertical(); isLoaded() then picks between the full-screen
        // factory and the full-screen video factory.
        AdRequestParams adRequestParams = builder.orientation(
                slot.isVertical() ?
                        AdRequestParams.VIDEO_ORIENTATION_VERTICAL :
                        AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        FullScreenAd fullScreenAd;
        if (slot.isLoaded()) {
            stubVoid(1337327112, 3963464574041465632L);
            fullScreenAd = AdSdk.getAdProvider().createFullScreenAd(adRequestParams, activity);
        } else {
            fullScreenAd = AdSdk.getAdProvider().createFullScreenVideoAd(adRequestParams, activity);
        }
        if (fullScreenAd == null) {
            stubLong(0.5736582f, true);
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            stubVoid(654784204, 6692980586332977941L);
            return;
        }

        // Adapts SDK video events to the caller's response callback; each handler calls the base
        // adapter first so its own handling still runs.
        final QfqVideoAdapter adListener = new QfqVideoAdapter() {

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                noopDouble();
                if (callback != null) {
                    // VideoShowCallback is checked before VideoAdListener, so a callback
                    // implementing both only gets the no-argument onVideoShow.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        noopVoid(0.871432205770198, -1743574110);
                        ((VideoAdListener) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noopDouble();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                noopInt(true, true, "udw");
                // The base handler runs before the retry check, so a retried error is still seen
                // by it. With a cached-video flag the load restarts with cleared title and
                // channel, and the caller hears nothing until a retry either loads or fails with
                // the flag off.
                if (slot.isVideoCached()) {
                    slot.clearTitleAndChannel();
                    loadFullScreenVideo(activity, slot, callback);
                } else {
                    if (callback != null) {
                        noopInt(false, false, "aimy");
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noopDouble();
                // A skip is reported through onVideoSkip and does not produce an onResponse call.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoad(String adId) {
                super.onAdLoad(adId);
                noopFloat(8826114194371822092L, 0.91929257f, 0.17781276f);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            public static void noopVoid(double ratio, int count) {
            }

            public static int noopInt(boolean first, boolean second, String text) {
                return 1400775462;
            }

            public static float noopFloat(long seed, float first, float second) {
                return 0.53517896f;
            }

            public static double noopDouble() {
                return 0.6583822320736644;
            }
        };

        // The request is sent only here, with the adapter already in place, so no early event is
        // missed.
        fullScreenAd.showAd(adListener);
    }

    /**
     * Wraps the position id in a new slot whose other settings are the AdSlotConfig defaults.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String posId, QfqResponseCallback callback) {
        loadFullScreenVideo(activity, new AdSlotConfig().setPosId(posId), callback);
        stubVoid(-757653480, 2265602462144286166L);
    }

    /**
     * The index is passed as the expected height and data as the position id, so an index of 0 or
     * less gets the half-width default height and an empty data string falls back to the activity
     * name.
     */
    public static void loadFeedAdWithIndex(Activity activity, int adType, ViewGroup container, boolean autoRemove, int index, String data, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedAd(activity, adType, container, autoRemove, 0, index, data, callback);
        stubFloat("qbijqosy", 0.17672766062751455);
    }

    /**
     * Loads and shows a rewarded video at 1080x1920 with the slot's own orientation value. Unlike
     * the full-screen loader it retries on onAdFailed rather than onError, and it stores the
     * failure's task and message ids as the slot's title and channel before trying again.
     */
    public static void loadRewardedVideo(final Activity activity, AdSlotConfig slot, final QfqResponseCallback callback) {
        if (activity == null || slot == null) {
            if (callback != null) {
                stubVoid(-792350581, -1977238048635757028L);
                callback.onResponse(false, null);
            }
            return;
        }
        stubFloat("sfblguuh", 0.17897457642960046);

        final String posId = slot.getPosId();
        String msg = "loadRewardedVideo:" + posId;

        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId);
        setLoading(true);
        AdRequestParams adRequestParams = builder.adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .orientation(slot.getVideoOrientation())
                .build();
        stubFloat("snq", 0.01517817247641573);
        ad.adapter.AdLoader mAdLoader;
        // A loaded slot uses the reward factory, which also takes the slot's title and channel;
        // after a retry these are the ids set from the previous failure.
        if (slot.isLoaded()) {
            mAdLoader = AdSdk.getAdProvider().createRewardAd(adRequestParams, slot.getTitle(), slot.getChannel(), activity);
        } else {
            mAdLoader = AdSdk.getAdProvider().createRewardVideoAd(adRequestParams, activity);
        }
        if (mAdLoader == null) {
            setLoading(true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            stubVoid(1257887587, -8358877772639495335L);
            return;
        }
        final AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                noopVoid();
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoAdListener) {
                        noopVoid();
                        ((VideoAdListener) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noopVoid();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noopVoid();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdLoad(String adId) {
                super.onAdLoad(adId);
                noopVoid();
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                noopVoid();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdFailed(int code, String message, String taskId, String messageId) {
                super.onAdFailed(code, message, taskId, messageId);
                noopVoid();
                // With a cached-video flag, the retry runs loadRewardedVideo again on the same
                // slot, so the new request's reward factory receives the task and message ids of
                // this failure.
                if (slot.isVideoCached()) {
                    slot.setTitleAndChannel(taskId, messageId);
                    loadRewardedVideo(activity, slot, callback);
                } else {
                    noopVoid();
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                noopVoid();
            }

            public static void noopVoid() {
            }
        };
        stubLong(0.39562106f, false);
        // The slot's enabled flag is passed along when showing the ad.
        mAdLoader.showAd(adListener, slot.isEnabled());
    }

    /**
     * Returns the shared log tag.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Builds the JSON config for a reward dialog and shows it through the SDK's dialog object. The
     * shape is {"adConfig":{"time":3,"adType":..,"adCode":..}} plus text fields chosen by
     * dialogType and the user's coin balance. Closing the dialog answers onResponse(true, null), a
     * dialog error answers onResponse(false, null).
     */
    private static void loadVideoWithDialog(final Activity activity, final int dialogType, final int adType, final String payload,
            final String dialogText, final int contentId, final String param, final String purpose, final String name,
            final QfqResponseCallback callback) {
        String msg = "loadVideoWithDialog:" + payload;
        stubVoid(-886691306, -4403462428942295775L);
        // Without an activity the callback gets a failure response and no dialog is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            setLoading(true);
            return;
        }
        JsonObject parent = new JsonObject();
        JsonObject child = new JsonObject();
        stubVoid(2113660199, 2414666788997593001L);
        child.addProperty("time", 3);
        child.addProperty("adType", adType);
        child.addProperty("adCode", payload);
        parent.add("adConfig", child);
        setLoading(false);
        // Type 1 adds a nested textInfo object with the description, number and unit; type 2 adds
        // text1 and text2 at the top level; any other type sends only the ad and account parts.
        if (dialogType == 1) {
            JsonObject info = new JsonObject();
            info.addProperty("preDesc", dialogText);
            info.addProperty("number", contentId);
            setLoading(true);
            info.addProperty("unit", param);
            parent.add("textInfo", info);
        }
        if (dialogType == 2) {
            setLoading(true);
            parent.addProperty("text1", purpose);
            parent.addProperty("text2", name);
        }
        JsonObject account = new JsonObject();
        stubFloat("dcjk", 0.3741607309202718);
        int coins = UserCoinViewModel.getInstance().getCoin();
        // Coins are shown next to their value at 10000 coins per unit, to one decimal place: 12345
        // coins gives "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a dot on every
        // device.
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, ((float) coins) / 10000.0f));
        parent.add("accountInfo", account);
        // The returned DialogAd is used without a null check, so the bridge must always return an
        // instance.
        final DialogAd dialog = SdkBridge.createBannerProvider();
        stubFloat("eycqkmnaw", 0.6805381660011456);

        dialog.showDialog(activity, dialogType, parent.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                AdLoader.getTag();
                noopLong(0.42568558f, 4999525036023119998L, "wylmusb", 0.6113092f);
                // The dialog is closed before the callback runs in both outcomes, so the callback
                // never sees an open dialog.
                dialog.closeDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                noopFloat(-5528521239508733130L);
            }

            @Override
            public void onDialogError(String msg) {
                AdLoader.getTag();
                String dialogErrorMsg = "onDialogError:[msg=" + msg + "]";
                noopLong(0.01742071f, -4188352521747213237L, "mlxy", 0.6308467f);
                dialog.closeDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noopDouble(-5930975636644154890L);
            }

            public static int noopInt(int count, float value, boolean flag) {
                return -1052429794;
            }

            public static int noopCount(long seed, double ratio, String text) {
                return -1755108603;
            }

            public static double noopDouble(long seed) {
                return 0.2598652445312213;
            }

            public static float noopFloat(long seed) {
                return 0.9544709f;
            }

            public static long noopLong(float first, long seed, String text, float second) {
                return 8495452091167390302L;
            }
        });
        stubFloat("pyq", 0.051372371987502);
    }

    /**
     * Chooses the full-screen or rewarded video path by flag; either way only the position id is
     * set on a fresh slot.
     */
    public static void loadVideo(Activity activity, boolean isFull, String posId, QfqResponseCallback callback) {
        if (isFull) {
            setLoading(false);
            loadFullScreenVideoByCode(activity, posId, callback);
        } else {
            loadRewardedVideoByCode(activity, posId, callback);
        }
        stubLong(0.75837576f, false);
    }

    /**
     * Loads an interaction ad for an existing slot, which must be non-null because its position id
     * is read first. isLoaded() picks the banner factory or the banner video factory, and the ad
     * is shown with a null first argument.
     */
    public static void loadInteractionAdWithType(final Activity activity, final int interactionType, final AdSlotConfig slot, final InteractionAd.AdEventListener listener) {
        String posId = slot.getPosId();
        stubFloat("flktvrk", 0.39206407088265804);

        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(posId)
                .interactionType(interactionType)
                .build();
        stubVoid(879740180, 201810826664646357L);
        InteractionAd ad;
        if (slot.isLoaded()) {
            ad = AdSdk.getAdProvider().createBannerAd(adRequestParams, activity);
        } else {
            ad = AdSdk.getAdProvider().createBannerVideoAd(adRequestParams, activity);
        }

        stubLong(0.1629312f, false);
        // A missing ad object is reported as 404 to the listener if there is one; no retry is
        // tried for this case.
        if (ad == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        setLoading(true);
        ad.showAd(null, new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                noopLong(7865927936542340539L, 4876534493819523741L, false);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                noopLong(-5061039586137146906L, -1448104828034104529L, true);
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                noopLong(7183804747494790077L, 5812704767595943678L, false);
            }

            @Override
            public void onError(int code, String message) {
                // With a cached-video flag the error restarts the load with cleared title and
                // channel and the listener hears nothing; otherwise the error is passed on.
                if (slot.isVideoCached()) {
                    slot.clearTitleAndChannel();
                    noopLong(8987907604764510892L, -3776746398315571340L, false);
                    loadInteractionAdWithType(activity, interactionType, slot, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            public static long noopLong(long first, long second, boolean flag) {
                return -8324949932850549356L;
            }
        });
        stubFloat("wxkhbxa", 0.12059148695617494);
    }

    /**
     * Type 5 selects the full-screen video, the same number as the string "5" checked in
     * loadVideoAd; any other type loads a rewarded video.
     */
    public static void loadVideoByType(Activity activity, int adType, String posId, QfqResponseCallback callback) {
        // type 5 selects the full-screen video
        loadVideo(activity, adType == 5, posId, callback);
        setLoading(true);
    }

    /**
     * Uses dialog layout 2, where the left text becomes text1 and the right text becomes text2 in
     * the dialog JSON.
     */
    public static void loadVideoDialogWithText(Activity activity, int adType, String posId, String leftText, String rightText, QfqResponseCallback callback) {
        loadVideoWithDialog(activity, 2, adType, posId, null, 0, null, leftText, rightText, callback);
    }

    /**
     * Both sizes are left to the defaults and the container is cleared when the ad is clicked.
     */
    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, String posId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adType, container, 0, 0, posId, callback);
        stubBoolean(0.20862895f);
    }

    /**
     * Uses dialog layout 1, which places the description, number and unit in the dialog's textInfo
     * block.
     */
    public static void loadVideoDialogWithDesc(Activity activity, int adType, String posId, String preDesc, int numbers, String unit, QfqResponseCallback callback) {
        loadVideoWithDialog(activity, 1, adType, posId, preDesc, numbers, unit, null, null, callback);
        stubFloat("fws", 0.10360517264726488);
    }

    /**
     * Loads a feed-style banner sized to the full screen width with height 0 into the container,
     * and destroys it when the ComponentActivity is destroyed; a missing loader is reported as
     * 404.
     */
    public static void loadBannerAd(Activity activity, String posId, ViewGroup container, BannerAdListener.AdEventCallback callback) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId);
        stubFloat("fhrkxyo", 0.9936567206196114);

        AdRequestParams adRequestParams = builder.adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(SdkBridge.getChannel())
                .build();

        final BannerAdListener bannerLoader = AdSdk.getAdProvider().createFeedAd(adRequestParams, activity);
        stubFloat("jtwrck", 0.20680685346437633);
        if (bannerLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        stubLong(0.09405595f, true);
        bannerLoader.loadAd(container, callback);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.destroy();
                    }
                    noopBoolean(false, "xtom");

                }

                public static boolean noopBoolean(boolean flag, String text) {
                    return false;
                }
            });
        }
    }

    /**
     * Fires an interaction ad whose events are only logged by tag; nothing is reported back to the
     * caller.
     */
    public static void loadInteractionAdSimple(Activity activity, int interactionType, String posId, boolean forceDetail) {
        loadInteractionAd(activity, interactionType, posId, forceDetail, new InteractionAd.AdEventListener() {

            @Override
            public void onAdShow() {
                AdLoader.getTag();
            }

            @Override
            public void onAdClicked() {
                AdLoader.getTag();
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                noopLong();
            }

            @Override
            public void onError(int code, String message) {
                AdLoader.getTag();
                String msg = "onError: code=" + code + " msg:" + message;
                noopValue(3540696230914862241L);
            }

            public static long noopLong() {
                return -8780205920214776113L;
            }

            public static long noopValue(long seed) {
                return -9126651924415333239L;
            }
        });
        stubFloat("tpyw", 0.27629108512807077);
    }

    /**
     * @param activity  activity
     * @param container ViewGroup 广告容器
     * @param posId     string 广告位置id
     * @param callback  广告展示的回调结果
     */
    public static void loadFeedAdToGroup(Activity activity, ViewGroup container, String posId, QfqAdListenerBase callback) {
        // Wraps the container and position id in a new default slot, so the muted and cached-video
        // behaviour follows the AdSlotConfig defaults.
        AdSlotConfig slot = new AdSlotConfig();
        stubLong(0.5576868f, true);
        loadFeedAd(activity, slot.setContainer(container).setPosId(posId), callback);
    }

    /**
     * Shows a full-screen interaction banner inside the slot's container. The callback gets
     * onResponse(true) when the ad is dismissed and onResponse(false) on any error or missing
     * input, and clicks are not reported.
     */
    public static void loadFullInteractionAd(Activity activity, AdSlotConfig slot, final AdEventListener callback) {
        if (activity == null || slot == null) {
            setLoading(false);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        stubFloat("whtmxbea", 0.39876466585135506);
        final String posId = slot.getPosId();
        String msg = "loadFullInteraction:" + posId;
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920);
        setLoading(false);
        AdRequestParams adRequestParams = builder.userId(SdkBridge.getChannel())
                .build();
        // The provider's banner-slot factory is asked for the ad at a 1080x1920 request size.
        BannerAd ad = AdSdk.getAdProvider().createBannerAdSlot(adRequestParams, activity);

        if (ad == null) {
            stubVoid(905216184, 8603990480906156769L);
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        stubFloat("wfagspcht", 0.867365221302525);
        ad.showBanner(slot.getContainer(), new BannerAd.BannerListener() {

            @Override
            public void onAdShow() {
                AdLoader.getTag();
                String msg = "loadFullInteraction onAdShow:" + posId;
                if (callback != null) {
                    callback.onAdShow();
                }
                noopString();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                noopString();
                if (callback != null) {
                    callback.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String msg, String taskId, String requestId) {
                AdLoader.getTag();
                String errorMsg = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                noopString();
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            public static int noopInt(String text, boolean flag) {
                return 1491552396;
            }

            public static String noopString() {
                return "dxocbfarn";
            }

            public static String noopText() {
                return "bum";
            }

            public static float noopFloat(long first, float value, long second) {
                return 0.23956776f;
            }
        });
    }

    public static void loadCpuAdWithHeight(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses a fixed content height of 1022 for the content-feed view.
        loadCpuAd(activity, container, posId, 1022, callback);
        stubLong(0.6464248f, false);
    }

    /**
     * With no key and no callback, each call makes a new dialog manager that is initialized again
     * when the dialog closes.
     */
    public static void loadPopWindowSimple(Activity activity, RewardDialogConfig config) {
        loadPopWindow(activity, null, config, null);
    }

    /**
     * Shows a pop-up dialog through a SplashManager. With a non-empty key the manager is cached
     * per activity class and key and reused until that activity class is destroyed; without a key
     * a new manager is made and initialized when its dialog closes. The activity and
     * popWindowConfig must be non-null, because the class name and config hash are read.
     */
    public static void loadPopWindowWithKey(final Activity activity, final String key, int type, String popWindowConfig, final StringCallback completeCallback) {
        // 这个方法如果没有传入key，返回的istance则是新的； 如果有key，则返回缓存的，因此后续如果要释放资源，则需要调用下initialize方法重置
        final SplashManager splashManager;
        // A cache hit needs both a non-empty key and an existing entry; otherwise the bridge
        // creates a new manager, which is then cached if a key was given.
        if (!TextUtils.isEmpty(key) && popWindowMap.containsKey(activity.getClass().getName() + key)) {
            splashManager = popWindowMap.get(activity.getClass().getName() + key);
        } else {
            splashManager = SdkBridge.createRewardProvider();
        }
        setLoading(false);
        if (!TextUtils.isEmpty(key)) {
            String activityName = activity.getClass().getName();
            String noticeKey = activityName + key;
            if (!popWindowMap.containsKey(noticeKey)) {
                popWindowMap.put(noticeKey, splashManager);
            }
            // The cleanup observer is added once per activity class name, and the name is recorded
            // only for ComponentActivity; for other activities keyed managers stay in the cache.
            if (!activityRegistry.containsKey(activityName)) {
                stubBoolean(0.23096097f);
                if (activity instanceof ComponentActivity) {
                    activityRegistry.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                noopBoolean();
                                source.getLifecycle().removeObserver(this);
                                activityRegistry.remove(activityName);
                                Iterator<Map.Entry<String, SplashManager>> iterator = popWindowMap.entrySet().iterator();
                                while (true) {
                                    noopBoolean();
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, SplashManager> next = iterator.next();
                                    // Matching is by prefix, so destroying "app.Main" also clears
                                    // entries of a class named "app.MainDetail" that share the
                                    // prefix. Removal goes through the iterator so the map can be
                                    // changed while it is walked.
                                    if (next.getKey().startsWith(activityName)) {
                                        next.getValue().initialize(); //清理资源
                                        noopInt(-8127645423649559328L, 1591111633, 0.5560035f, -4688305215570296165L);
                                        iterator.remove();
                                    }
                                }
                                AdLoader.getTag();
                                String msg = "loadPopWindow ON_DESTROY:" + popWindowMap.size();
                            }
                            noopInt(-6353315994278156643L, -951108268, 0.3421225f, 3601247791731047917L);
                        }

                        public static boolean noopBoolean() {
                            return false;
                        }

                        public static int noopInt(long first, int count, float value, long second) {
                            return -740177086;
                        }
                    });
                }
            }
        }
        stubBoolean(0.48487568f);
        // A null key becomes the text "null" in this string, so a null key with a config hash of
        // 42 gives "null42". Keyless calls with the same config share one callback slot.
        final String callbackKey = key + popWindowConfig.hashCode();
        // If a callback is already pending under the same key, the new one is dropped and the
        // earlier one gets the result.
        if (completeCallback != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, completeCallback);
        }
        stubFloat("dlqske", 0.22818969330925465);
        splashManager.showDialog(activity, type, popWindowConfig, new SplashManager.SplashDialogListener() {

            @Override
            public void onDialogResult(String userStatus, String params) {
                // The user status from the dialog is passed to the SDK before the caller is told.
                SdkBridge.setUserInfo(userStatus);
                noopString(-2274026640033086827L, false);
                if (callbackMap.containsKey(callbackKey)) {
                    // A null or empty parameter string is sent as "", and the entry is removed so
                    // a later close does not call the callback again.
                    callbackMap.get(callbackKey).onMessage(TextUtils.isEmpty(params) ? "" : params);
                    callbackMap.remove(callbackKey);
                }
                AdLoader.getTag();
                String msg = "============onDialogButtonClick:" + params + " key:" + callbackKey;
                noopBoolean();
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(callbackKey)) {
                    noopText(-650608077, -7802177816021332548L, 0.7432487f, 0.6418924854925483);
                    // A close that comes before any result still ends the wait, with an empty
                    // message.
                    callbackMap.get(callbackKey).onMessage("");
                    callbackMap.remove(callbackKey);
                }
                // Only keyless managers are reset on close; keyed ones stay cached for reuse until
                // their activity class is destroyed.
                if (TextUtils.isEmpty(key) && splashManager != null) {
                    splashManager.initialize(); //清理资源
                }
                noopString(138184220566783766L, true);
                AdLoader.getTag();
                String msg = "============onDialogClose: key:" + callbackKey;
            }

            public static boolean noopBoolean() {
                return true;
            }

            public static String noopString(long seed, boolean flag) {
                return "hlom";
            }

            public static String noopText(int count, long seed, float value, double ratio) {
                return "rrwhoey";
            }
        });
        stubVoid(-1206536992, 7757150618421631036L);
    }

    /**
     * Wraps the position id in a new slot and loads it as a rewarded video.
     */
    public static void loadRewardedVideoByCode(Activity activity, String posId, QfqResponseCallback callback) {
        loadRewardedVideo(activity, new AdSlotConfig().setPosId(posId), callback);
        stubBoolean(0.06061375f);
    }

    // Helpers without side effects
    public static long stubLong(float value, boolean flag) {
        return 119509713593764870L;
    }

    public static float stubFloat(String text, double ratio) {
        return 0.35981786f;
    }

    public static void stubVoid(int count, long seed) {
    }

    public static boolean stubBoolean(float value) {
        return false;
    }

    public static void setLoading(boolean loading) {
    }

}
