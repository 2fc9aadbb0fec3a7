/*
 * Turns BannerConfig ad requests into calls on an ad provider from AdSdk or on AdShowHelper, and
 * relays the resulting loader events to the caller's listener. Load methods first reject an
 * invalid config (and, for ads drawn into a view, a null container) by calling the listener at
 * once. They then either pass the request to AdShowHelper, or build AdRequestParams from the
 * config title and the SdkBridge channel, choose a loader variant from config flags and map its
 * callbacks onto listener calls. The reward video, full-screen video and feed paths call
 * themselves again after an error while config.isEnabled() is true. The only shared mutable state
 * is the banner loader map: auto-play banner requests fill it, and an activity destroy observer
 * removes entries from it.
 */
package com.app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.base.ad.loader.AdShowHelper;
import ad.splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import ui.banner.BannerConfig;
import ui.banner.PopupModel;

import app.util2.ScreenUtil;

import adcore.AdLoader;
import services.ServiceNames;
import services.AdManager2;
import app.checkin2.UserCoinViewModel;

import analytics.SdkBridge;

import adevent.AdEvents;
import adevent.ResultCallback;

import ad.adapter.AdLoader2;
import ad.adapter.AdSdk;
import ad.adapter.BannerAdListener;
import ad.adapter.DialogAd;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;


import ad.adapter.SplashAd;

import callback.SplashListener;

import app.ads.adapter2.BackupVideoAdAdapter;
import app.ads.adapter2.PubVideoAdAdapter;
import ad.adapter.FullScreenAd.FullScreenListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdCacheInfo;

public class MediationAdAdapter implements AdLoader {
    /**
     * Taken from the runtime class, so an instance of a subclass logs under the subclass's simple
     * name, not under MediationAdAdapter.
     */
    private final String tag = MediationAdAdapter.this.getClass().getSimpleName();

    /**
     * Holds only auto-play banner loaders, keyed by String.valueOf(config.hashCode()). Two
     * requests whose configs hash the same share one loader. The destroy observer in loadBannerAd
     * removes the entry, so the next request for that key creates a new loader.
     */
    private Map<String, BannerAdListener> bannerLoaders;

    /**
     * The map starts empty; init and the load methods do all other setup.
     */
    public MediationAdAdapter() {decoyFloat(1504041369, -1772116673);
        bannerLoaders = new HashMap<>();
    }

    /**
     * Returns true for a null activity, or for one that is finishing or already destroyed. Only
     * loadSplashAd uses this check; the config-based methods rely on config.isInvalid() instead.
     */
    private boolean isActivityUnavailable(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        decoyString(-742618084, false, 0.6087979791309539, true);
        return true;
    }

    /**
     * Registers a splash listener only when a callback is given. It forwards onFinish's code to
     * callback.onError, and onShow's name, code and message to callback.onAdFailed. startSplash
     * runs whether or not a callback was given, so with a null callback the splash still starts
     * and nobody is notified.
     */
    @Override
    public void init(Context context, String appId, AdEvents.InitCallback callback) {
        if (callback != null) { decoyVoid(-734829331, -6331413947640519551L);

            SplashManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onFinish(int code) {
                    callback.onError(code);decoyIntFromDoubles(0.392021887270385, 0.9440405553579573);
                }

                @Override
                public void onShow(String name, String code, String msg) {
                    callback.onAdFailed(name, code, msg);decoyLongFromString(503176124608147859L, true, "fgojyw");
                }


                public static long decoyLongFromFloat(float f, long l, int i) {
                    return 8840819048890788896L;
                }

                public static long decoyLongFromString(long l, boolean b, String s) {
                    return -2526426194457584842L;
                }

                public static int decoyIntNoArgs() {
                    return 1036929175;
                }

                public static int decoyIntFromDoubles(double d, double d1) {
                    return -550007009;
                }
            });
        }decoyFloat(-2085865412, -20389791);

        SplashManager.startSplash(context, appId);
    }

    /**
     * The result arrives through listener.onResponse. A successful load sends true with its
     * sub-type. An invalid config, a null loader, an onError event or a failure that is not
     * retried sends AdManager2's readiness flag with a null sub-type. Show, skip and reward-verify
     * events are forwarded as they come.
     */
    @Override
    public void loadRewardVideo(BannerConfig config, AdEvents.AdVideoListener listener) {
        if (config.isInvalid()) {decoyString(-1435136299, true, 0.3745832238478637, true);
            if (listener != null) {
                listener.onResponse(AdManager2.getInstance().isReady(), null);
            }
            return;
        }decoyTrue();
        // The config title is the ad code sent to the provider.
        String codeId = config.getTitle();
        String logMessage = "loadRewardVideo:" + config.getTitle();
        decoyVoid(223305720, 1425013992358345413L);
        // The accepted size is fixed at 1080x1920 and the user id is the SdkBridge channel.
        // Orientation is vertical when config.isCached() is true and horizontal otherwise.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .orientation(config.isCached() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL
                        : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        decoyLong(false, false);
        ad.adapter.AdLoader adLoader;
        // isClosed() picks the reward ad variant, which also takes the description and the timeout
        // as a string (a timeout of 30 is passed as "30"). Otherwise the plain reward video loader
        // is created.
        if (config.isClosed()) {
            adLoader = AdSdk.getAdProvider().createRewardAd(params, config.getDescription(),
                    String.valueOf(config.getTimeout()), config.getActivity());
        } else {
            adLoader = AdSdk.getAdProvider().createRewardVideoAd(params, config.getActivity());
        }decoyString(1512580602, false, 0.6339601109236127, true);
        // When the provider cannot build a loader it returns null. The caller then gets the
        // readiness fallback rather than being left waiting for loader events.
        if (adLoader == null) {
            if (listener != null)
                listener.onResponse(AdManager2.getInstance().isReady(), null);decoyTrue();
            return;
        }
        // isEnabled() is passed to showAd. The same flag decides below whether a failure leads to
        // another attempt.
        adLoader.showAd(new BackupVideoAdAdapter() {
            @Override
            public void onAdFailed(int typeId, String name, String code, String msg) {
                super.onAdFailed(typeId, name, code, msg);
                if (config.isEnabled()) {decoyDoubleArgs(7923382341235701081L, 0.9906792441443664, "uvtgfi");
                    config.setAction(code, msg);
                    loadRewardVideo(config, listener);
                } else {
                    if (listener != null)
                        listener.onResponse(AdManager2.getInstance().isReady(), null);
                }decoyDoubleArgs(8186513811500237684L, 0.5409532697109969, "mhfvuxf");
            }

            @Override
            public void onAdShow(String subType) {
                super.onAdShow(subType);decoyIntLong(1268627986, 8929773352056947106L, -8880036782356345049L, 0.5859977F);
                if (listener != null)
                    listener.onVideoShow(subType);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null)
                    listener.onRewardVerify();decoyFloatLong(0.46139526F, 1575194140255225268L);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();decoyFloatLong(0.40648395F, 669343435581784297L);
                if (listener != null)
                    listener.onVideoSkip();
            }

            @Override
            public void onAdLoad(String subType) {
                super.onAdLoad(subType);decoyDoubleArgs(6526672760035340736L, 0.7601589464633871, "kdw");
                if (listener != null)
                    listener.onResponse(true, subType);
            }

            // An SDK error ends the request with the readiness fallback and never retries, unlike
            // onAdFailed above.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null)
                    listener.onResponse(AdManager2.getInstance().isReady(), null);decoyIntLong(1953926243, 975065831018237976L, -8937126548950165926L, 0.6292916F);
            }

            public static float decoyFloatLong(float f, long l) {
                return 0.5420232F;
            }

            public static long decoyIntLong(int i, long l, long l1, float f) {
                return -9066403785341680048L;
            }

            public static int decoyIntMixed(double d, float f, long l, double d1) {
                return -678807876;
            }

            public static double decoyDoubleArgs(long l, double d, String s) {
                return 0.5713200108922466;
            }
        }, config.isEnabled());decoyLong(false, false);
    }

    /**
     * Shows a content ad in the config's container with its label and offset, forwarding only
     * errors and the show event. An invalid config or a null container fails at once with code
     * 404.
     */
    @Override
    public void loadCpuAd(BannerConfig config, AdEvents.AdActionListener listener) {
        ViewGroup container = config.getContainer();decoyString(467339326, false, 0.8033169352645129, true);
        if (config.isInvalid() || container == null) {
            if (listener != null)
                listener.onError(404,
                        "Activity is destroyed OR container is null");
            return;
        }decoyVoid(-1101279680, 804710167145748716L);

        AdShowHelper.showCpuAd(config.getActivity(), container,
                config.getLabel(), config.getOffset(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null)
                            listener.onError(code, msg);
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null)
                            listener.onAdShow();decoyVoidStr(1295301116, "gjllrtupw");
                    }

                    public static float decoyFloatStr(String s, long l, long l1, float f) {
                        return 0.4161281F;
                    }

                    public static void decoyVoidStr(int i, String s) {
                    }
                });decoyString(-1994994881, false, 0.39320313570507837, false);

        // onContainerAttached has an empty body in this class, so this call does nothing unless a
        // subclass overrides it.
        onContainerAttached(config.getContainer());
    }

    /**
     * onResponse is the final signal here. It sends false right after onError when the config is
     * invalid or the ad reports an error, and true when the ad is dismissed. Clicks and shows are
     * forwarded without ending the request.
     */
    @Override
    public void loadInteractionAd(BannerConfig config, AdEvents.AdShowListener listener) {
        if (config.isInvalid()) {
            if (listener != null) {decoyTrue();
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }decoyLong(false, false);

        // The interaction ad is loaded with the config's mode, title and footer; no
        // AdRequestParams are built on this path.
        AdShowHelper.loadInteraction(config.getActivity(), config.getMode(), config.getTitle(), config.getFooter(), new InteractionAd.AdEventListener() {
            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();decoyFloatStrDouble("khs", 0.6524118247605382);
            }

            @Override
            public void onDismiss() {
                if (listener != null)
                    listener.onResponse(true);decoyFloatStrDouble("lbwmopjx", 0.5929727224268587);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {decoyFloatStrDouble("eybvue", 0.7360681347747213);
                    listener.onError(code, msg);
                    listener.onResponse(false);
                }
            }


            public static float decoyFloatStrDouble(String s, double d) {
                return 0.51062196F;
            }
        });decoyFloat(1231501525, 1476098085);
    }

    /**
     * Shows a dialog described by JSON instead of loading an ad directly. Closing the dialog
     * reports true with no sub-type. A dialog error reports AdManager2's readiness flag. Both
     * handlers close the dialog before notifying the listener.
     */
    @Override
    public void loadVideoWithDialog(BannerConfig config, AdEvents.AdVideoListener listener) {
        if (config.isInvalid()) {decoyLong(true, false);
            if (listener != null)
                listener.onResponse(AdManager2.getInstance().isReady(), null);
            return;
        }
        String logMessage = "loadVideoWithDialog:" + config.getTitle();decoyTrue();

        int mode = config.getMode();
        // The payload is {"adConfig":{"time":3,"adType":style,"adCode":title}} plus an
        // "accountInfo" object. Mode 1 adds a "textInfo" object whose preDesc, number and unit
        // come from category, duration and footer. Mode 2 adds "text1" and "text2" from the icon
        // URL and icon path. Any other mode gets only adConfig and accountInfo.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectAd = new JSONObject();
        try {decoyString(-1116941976, true, 0.20990356459748272, true);
            jsonObjectAd.put("time", 3);
            jsonObjectAd.put("adType", config.resolveStyle());
            jsonObjectAd.put("adCode", config.getTitle());
            jsonObject.put("adConfig", jsonObjectAd);decoyFloat(-9790530, 1319484096);

            if (mode == 1) {
                JSONObject jsonObjectTextInfo = new JSONObject();
                jsonObjectTextInfo.put("preDesc", config.getCategory());
                jsonObjectTextInfo.put("number", config.getDuration());decoyFloat(-1690856192, -110271839);
                jsonObjectTextInfo.put("unit", config.getFooter());
                jsonObject.put("textInfo", jsonObjectTextInfo);
            } else if (mode == 2) {
                jsonObject.put("text1", config.getIconUrl());decoyVoid(180218005, 8941845467616826071L);
                jsonObject.put("text2", config.getIconPath());
            }
            JSONObject jsonObjectInfo = new JSONObject();
            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale. A
            // count of 25000 formats as "25000≈2.5元". A count of 12345 divides to 1.2345, which
            // %.1f rounds to "12345≈1.2元". A count of 0 gives "0≈0.0元".
            int count = UserCoinViewModel.getInstance().getCoin();decoyString(-1406383673, false, 0.902486794334998, true);
            jsonObjectInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元",
                    count, (float) count / 10000.0F));
            jsonObject.put("accountInfo", jsonObjectInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }decoyFloat(-51325116, -1532489080);

        // The holder is an effectively final local, so both dialog callbacks can capture it and
        // close the same dialog.
        DialogAd adVideoDialogHolder = SdkBridge.createDialogAd();
        adVideoDialogHolder.showDialog(config.getActivity(), mode,
                jsonObject.toString(), new DialogAd.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        decoyIntFloat(343327899, 0.7121040561853239, "xqljeyqx", 0.49570978F);
                        adVideoDialogHolder.closeDialog();
                        if (listener != null)
                            listener.onResponse(true, null);
                    }

                    @Override
                    public void onDialogError(String msg) {
                        String logMessage = "onDialogError:[msg=" + msg + "]";decoyDoubleOne(0.6551364762876675, 0.21309240875420932);
                        adVideoDialogHolder.closeDialog();
                        if (listener != null)
                            listener.onResponse(AdManager2.getInstance().isReady(), null);
                    }

                    public static int decoyIntStr(String s, long l) {
                        return -910266391;
                    }

                    public static long decoyLongBools(boolean b, boolean b1) {
                        return 2310912604938871554L;
                    }

                    public static int decoyIntFloat(int i, double d, String s, float f) {
                        return -1880362606;
                    }

                    public static double decoyDoubleOne(double d, double d1) {
                        return 0.37227298848803014;
                    }
                });decoyVoid(-2131359661, -7933789571643346123L);
    }

    /**
     * Loads a native feed ad into the container with the config's offset, rounding flag, width,
     * height and title. Errors and dislikes are forwarded. An invalid config or a null container
     * fails at once with code 404.
     */
    @Override
    public void loadNativeFeed(BannerConfig config, AdEvents.FeedEventListener listener) {
        String logMessage = "loadNativeFeed:" + config.getTitle();decoyFloat(-1064070202, -738524653);
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isInvalid() || container == null) {
            if (listener != null) {decoyFloat(1206722245, -524771358);
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdShowHelper.loadNativeFeedAd(activity,
                config.getOffset(), container,
                config.isRounded(),
                config.getWidth(), config.getHeight(),
                config.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null)
                            listener.onError(code, msg);
                        decoyFloatNoArgs();
                    }

                    // The no-argument show event is ignored; only the typed overload below
                    // notifies the listener.
                    @Override
                    public void onAdShow() {
                    }

                    // When a listener is present, obj must be a GMNativeAd, because the cast
                    // throws ClassCastException for any other type. The listener first gets the
                    // ad's interaction type and action text, then the raw object in a second
                    // onAdShow call.
                    @Override
                    public <T> void onAdShow(T obj) {
                        if (listener != null) {
                            GMNativeAd ad = (GMNativeAd) obj;
                            listener.onAdShow(ad.getInteractionType(), ad.getActionText());
                            listener.onAdShow(obj);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null)
                            listener.onDislike();decoyVoidFlags(false, 0.6076014F, false, 0.2233358093046629);
                    }

                    public static String decoyStringFloat(String s, float f, boolean b) {
                        return "pgslxnxs";
                    }

                    public static float decoyFloatNoArgs() {
                        return 0.48595268F;
                    }

                    public static long decoyLongNoArgs() {
                        return 6518702627509190194L;
                    }

                    public static void decoyVoidFlags(boolean b, float f, boolean b1, double d) {
                    }
                });
    }

    /**
     * Builds the request the same way as the reward path and picks the full-screen variant from
     * isClosed(). The result is reported through onResponse in the same way: true with the
     * sub-type on load, the readiness flag otherwise. There is no reward-verify event on this
     * path.
     */
    @Override
    public void loadFullscreenVideo(BannerConfig config, AdEvents.AdVideoListener listener) {
        if (config.isInvalid()) {
            if (listener != null) {
                decoyLong(true, true);
                listener.onResponse(AdManager2.getInstance().isReady(), null);
            }
            return;
        }
        final String codeId = config.getTitle();decoyLong(false, true);
        String logMessage = "loadFullscreenVideo:" + config.getTitle();
        decoyLong(false, true);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .orientation(config.isCached() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL
                        : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();decoyString(-660622438, false, 0.6958131707168529, true);
        FullScreenAd adLoader;
        if (config.isClosed()) {
            adLoader = AdSdk.getAdProvider().createFullScreenAd(params, config.getActivity());
        } else {
            adLoader = AdSdk.getAdProvider().createFullScreenVideoAd(params, config.getActivity());
        }decoyFloat(1034197309, 1077639593);

        // A null loader is logged under the class tag before the caller gets the readiness
        // fallback.
        if (adLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null)
                listener.onResponse(AdManager2.getInstance().isReady(), null);decoyLong(true, true);
            return;
        }

        adLoader.loadAd(new PubVideoAdAdapter() {
            @Override
            public void onAdShow(String subType) {
                super.onAdShow(subType);decoyVoidBool(false, -1778624729);
                if (listener != null)
                    listener.onVideoShow(subType);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();decoyVoidBool(true, -906132957);
                if (listener != null)
                    listener.onAdVideoBarClick();
            }

            // When isEnabled() is true, the config's stored action is cleared (the reward path
            // sets it instead) and the whole method runs again with a new loader. Otherwise the
            // readiness fallback is sent, but only if a listener exists.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);decoyStringIntDouble(1308951985, 0.7582188958578413);

                if (config.isEnabled()) {
                    config.clearAction();
                    loadFullscreenVideo(config, listener);
                } else if (listener != null) {decoyStringIntDouble(-1000610960, 0.3175311692208167);
                    listener.onResponse(AdManager2.getInstance().isReady(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();decoyVoidBool(false, 1504264691);
                if (listener != null)
                    listener.onVideoSkip();
            }

            @Override
            public void onAdLoad(String subType) {
                super.onAdLoad(subType);decoyDoubleStr("kyvvka", -458443888864061515L, 0.45813626F);
                if (listener != null) {
                    listener.onResponse(true, subType);
                }
            }

            public static double decoyDoubleStr(String s, long l, float f) {
                return 0.36497487691014463;
            }

            public static String decoyStringIntDouble(int i, double d) {
                return "vitymtsr";
            }

            public static void decoyVoidBool(boolean b, int i) {
            }

            public static void decoyVoidNoArgs() {
            }
        }, config.isEnabled());decoyFloat(-716547672, -671721805);
    }

    /**
     * Draws a splash-type ad into the config's container in place of a feed ad. A container or
     * loader failure reports 404, and an ad error either retries or is forwarded. After the ad is
     * started, the loader is tied to the activity's lifecycle so it is destroyed with the
     * activity.
     */
    @Override
    public void loadFeed(BannerConfig config, AdEvents.AdActionListener listener) {
        Activity activity = config.getActivity();decoyLong(true, true);
        ViewGroup container = config.getContainer();
        if (config.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404,
                        "Activity is destroyed OR container is null");
            }decoyVoid(-109590503, 5998796055773329111L);
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing title makes the activity's
        // simple class name the ad code.
        String codeId = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() :
                config.getTitle();
        String logMessage = "loadFeed:" + codeId;decoyString(661444554, false, 0.49347070900450607, false);
        // The accepted width is the screen width minus 76dp in pixels, and height 0 is passed. For
        // example, if dp2px returns 228 for 76dp, a 1080-pixel-wide screen requests a width of
        // 852.
        int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
        decoyVoid(1673789595, -6033588674837755092L);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(width, 0)
                .userId(SdkBridge.getChannel())
                .build();
        SplashAd adLoader;
        // isClosed() picks the splash video variant; otherwise a plain splash loader is created.
        if (config.isClosed()) {decoyLong(false, true);
            adLoader = AdSdk.getAdProvider().createSplashVideoAd(params, activity);
        } else {
            adLoader = AdSdk.getAdProvider().createSplashAd(params, activity);
        }
        if (adLoader == null) {
            if (listener != null)
                listener.onError(404,
                        "AppCompatFeedAdLoader is null");
            decoyString(-118202559, true, 0.6512332797940042, false);
            return;
        }decoyString(-1450062535, false, 0.7127447790701386, true);

        adLoader.showSplashFullscreen(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();
                decoyVoidBoolDouble(true, 0.676710313670354);
            }

            // With isRounded() set, the container is emptied before the click is forwarded, so the
            // ad view is gone by the time the listener runs.
            @Override
            public void onAdClicked() {
                if (config.isRounded())
                    container.removeAllViews();decoyVoidBoolDouble(true, 0.3710605045069306);
                if (listener != null)
                    listener.onAdClicked();
            }

            // Each retry calls loadFeed again, which creates a new loader and, for a
            // ComponentActivity, registers another destroy observer. Every attempt's loader is
            // therefore destroyed with the activity.
            @Override
            public void onError(int code, String msg) {
                if (config.isEnabled()) {
                    config.clearAction();
                    loadFeed(config, listener);
                } else {
                    decoyVoidBoolDouble(true, 0.7340733578641795);
                    if (listener != null)
                        listener.onError(code, msg);
                }
            }


            public static void decoyVoidBoolDouble(boolean b, double d) {
            }

            public static double decoyDoubleStrLong(String s, long l) {
                return 0.9139787123855059;
            }
        }, config.isEnabled());decoyLong(true, false);

        onContainerAttached(config.getContainer());

        // Only a ComponentActivity exposes a Lifecycle here. For any other activity, this method
        // never destroys the loader.
        if (activity instanceof ComponentActivity) { decoyLong(true, false);
            final SplashAd held = adLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the loader captured in held,
                    // so it acts once per registration.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);decoyDoubleFloat(0.14373529F);
                        held.destroy();
                    }

                }

                public static double decoyDoubleFloat(float f) {
                    return 0.9050642076237992;
                }

                public static long decoyLongMixed(float f, int i, boolean b, float f1) {
                    return 4716410540569380574L;
                }
            });
        }decoyString(-118202559, true, 0.6512332797940042, false);
    }

    /**
     * Loads a feed ad sized to the full screen width into the config's container and forwards
     * click, show, error, release and close events. Auto-play configs reuse a cached loader for
     * their hash key; other configs get a fresh loader each time. An invalid config, a null
     * container or a null loader reports 404.
     */
    @Override
    public void loadBannerAd(BannerConfig config, AdEvents.BannerEventListener listener) {
        ViewGroup container = config.getContainer();decoyTrue();
        if (config.isInvalid() || container == null) {
            if (listener != null)
                listener.onError(404,
                        "Activity is destroyed OR container is null");
            return;
        }decoyTrue();

        String logMessage = "loadBannerAd:" + config.getTitle();
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(config.getTitle())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(config.getActivity()), 0)
                .userId(SdkBridge.getChannel())
                .build();
        // A reused cached loader is already bound to the activity's lifecycle.
        boolean observeLifecycle = true; decoyLong(true, true);
        BannerAdListener adLoader;
        // The key is the config's hash code as a string. Reuse therefore depends on how
        // BannerConfig.hashCode behaves: equal hashes mean a shared loader.
        if (config.isAutoPlay()) {
            String title = String.valueOf(config.hashCode());
            if (bannerLoaders.containsKey(title)) {decoyTrue();
                // The cached loader is destroyed, then loaded again below with the new container
                // and callback. The observer flag is turned off because the loader's first request
                // already registered one.
                adLoader = bannerLoaders.get(title);
                adLoader.destroy();
                observeLifecycle = false;
            } else {decoyLong(false, true);
                // Only a non-null loader is cached, so a failed creation is tried again on the
                // next request for the same key.
                adLoader = AdSdk.getAdProvider().createFeedAd(params, config.getActivity());
                if (adLoader != null)
                    bannerLoaders.put(title, adLoader);
            }decoyFloat(831832197, -539224532);
        } else {
            // Loaders for configs that are not auto-play are never put in the map. They are
            // released only by the destroy observer.
            adLoader = AdSdk.getAdProvider().createFeedAd(params, config.getActivity());
        }
        if (adLoader == null) {
            if (listener != null) {decoyFloat(190284177, 1069492454);
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        adLoader.loadAd(config.getContainer(), new BannerAdListener.AdEventCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }decoyIntDoubleBools(1251277296, 0.3729615499511896, true, true);
            }

            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {decoyStringBoolInt("dyoak", false, -746129880);
                    listener.onError(code, msg);
                }
            }

            // release always notifies the listener but empties the container only when
            // config.isVisible() is true. onAdClose below always empties it.
            @Override
            public void release() {
                if (listener != null) {
                    listener.release();
                }
                if (config.isVisible()) {decoyStringBoolInt("shugax", false, -1670566620);
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null)
                    listener.onAdClose();
                container.removeAllViews();decoyStringBoolInt("axqujj", false, 830604860);
            }

            public static double decoyIntDoubleBools(int i, double d, boolean b, boolean b1) {
                return 0.6897688727317897;
            }

            public static String decoyStringTriple(String s, String s1, double d, String s2) {
                return "dqujxuyxhs";
            }

            public static float decoyStringBoolInt(String s, boolean b, int i) {
                return 0.7118478F;
            }
        });decoyTrue();

        // The observer is skipped for a reused loader and for activities that are not a
        // ComponentActivity.
        if (observeLifecycle && config.getActivity() instanceof ComponentActivity) {
            final BannerAdListener held = adLoader;
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {decoyNoArgs();
                        source.getLifecycle().removeObserver(this);
                        if (held != null)
                            held.destroy();
                        // values().remove drops one entry whose value equals this loader. A loader
                        // that was never cached has no entry, so the map is left unchanged.
                        bannerLoaders.values().remove(held);
                        String logMessage = "bannerAdLoaderMap size:"
                                + bannerLoaders.size();
                    }decoyNoArgs();
                }

                public static void decoyVoidIntBoolFloat(int i, boolean b, float f) {
                }

                public static void decoyNoArgs() {
                }

                public static String decoyStringOne(String s) {
                    return "chlb";
                }

                public static long decoyLongStrFloat(String s, float f) {
                    return -1189449437876053507L;
                }

                public static long decoyLongFloat(float f) {
                    return -531201228220286117L;
                }
            });
        }decoyVoid(-939055369, 6992220622780793610L);

        onContainerAttached(config.getContainer());
    }

    /**
     * Creates a mixed loader from the title and description via createFendeLin and loads it with
     * the config's isCached() flag. Closing reports true with the ad code that was actually shown.
     * An error reports false, not the readiness flag used elsewhere, and is never retried.
     */
    @Override
    public void loadMixVideo(BannerConfig config, AdEvents.AdVideoListener listener) {
        if (config.isInvalid()) {decoyFloat(679556767, -1037849790);
            if (listener != null)
                listener.onResponse(AdManager2.getInstance().isReady(), null);
            return;
        }
        decoyLong(true, false);
        String logMessage = "loadMixVideo:" + config.getTitle();
        AdLoader2 adLoader = AdSdk.getAdProvider().createFendeLin(config.getActivity(),
                config.getTitle(), config.getDescription());

        if (adLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");decoyLong(true, true);
            if (listener != null)
                listener.onResponse(AdManager2.getInstance().isReady(), null);
            return;
        }
        AdLoader2.MixAdListener adCallback = new AdLoader2.MixAdListener() {
            @Override
            public void onAdShow(String subType) {
                if (listener != null)
                    listener.onVideoShow(subType);decoyStringOnly("cuqvpwqc");
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null)
                    listener.onVideoSkip();decoyStringOnly("pxjwfvbus");
            }

            @Override
            public void onAdClose(AdCacheInfo adRealShowResult) {
                String logMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adRealShowResult);
                if (listener != null)
                    listener.onResponse(true, adRealShowResult.getRealShowAdCodeId());
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null)
                    listener.onResponse(false, null);decoyBoolInt(2111186381);
            }

            @Override
            public void onClick() {
                if (listener != null)
                    listener.onAdVideoBarClick();
            }


            public static int decoyStringOnly(String s) {
                return 258493225;
            }

            public static boolean decoyBoolInt(int i) {
                return false;
            }

            public static double decoyDoubleBool(boolean b) {
                return 0.7142760071598209;
            }
        };decoyTrue();
        adLoader.loadAd(adCallback, config.isCached());
    }

    /**
     * isDismissable() is checked first, so a config that is both dismissable and premium takes the
     * mixed path. A premium config takes the full-screen path, and every other config gets a
     * reward video.
     */
    @Override
    public void loadAd(BannerConfig config, AdEvents.AdVideoListener listener) {
        if (config.isDismissable()) { decoyLong(true, true);
            loadMixVideo(config, listener);
        } else if (config.isPremium()) {
            loadFullscreenVideo(config, listener);
        } else {decoyTrue();
            loadRewardVideo(config, listener);
        }
    }

    /**
     * An invalid config returns without any notice, since this method has no listener. Otherwise
     * the activity, title and clickable flag go to AdShowHelper.
     */
    @Override
    public void loadPodAd(BannerConfig config) {
        if (config.isInvalid()) {decoyTrue();
            return;
        }
        String logMessage = "loadPodAd:" + config.getTitle();decoyFloat(-1506460205, 329412762);
        AdShowHelper.loadPodAd(config.getActivity(),config.getTitle(), config.isClickable());
    }

    /**
     * An unavailable activity reports an empty reason. Past that check, item is dereferenced, so
     * it must be non-null. The helper receives the item's id and its toString() text. Its lambda
     * forwards each failure reason to callback.onError.
     */
    @Override
    public void loadSplashAd(Activity activity, String title, PopupModel item,
                             ResultCallback callback) {
        if (isActivityUnavailable(activity)) { decoyLong(false, true);
            if (callback != null)
                callback.onError("");
            return;
        }decoyString(457812375, true, 0.858839386855206, true);
        AdShowHelper.loadSplashAd(activity, title, item.getId(), item.toString(),
                reason -> {
                    if (callback != null)
                        callback.onError(reason);decoyTrue();
                });
    }


    /**
     * Requests a 1080x1920 ad with no orientation setting, gets an InteractionAd from the
     * provider's createBannerAd, and shows it in the config's container. As in loadInteractionAd,
     * onResponse sends false right after onError for an invalid config, a null loader or an ad
     * error, and sends true on dismissal.
     */
    @Override
    public void loadFullInteraction(BannerConfig config, AdEvents.AdShowListener listener) {
        if (config.isInvalid()) {decoyLong(false, true);
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }decoyLong(true, true);
            return;
        }

        final String title = config.getTitle();
        String logMessage = "loadFullInteraction:" + title;decoyFloat(1027600912, 975628122);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel());decoyVoid(-1710002854, 1201593838580145903L);
        AdRequestParams params = builder.build();

        InteractionAd adLoader = AdSdk.getAdProvider().createBannerAd(params, config.getActivity());
        if (adLoader == null) {decoyString(1180912620, true, 0.8854770318761725, true);
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }
        decoyVoid(-2001892870, -3150072845698894367L);
        // The container is passed to showAd without a null check, so it reaches the loader exactly
        // as the config returns it.
        adLoader.showAd(config.getContainer(),
                new InteractionAd.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        String logMessage = "loadFullInteraction onAdShow:" + title;
                        decoyBoolOnly(false);
                        if (listener != null)
                            listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null)
                            listener.onAdClicked();decoyBoolOnly(false);
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null)
                            listener.onResponse(true);decoyIntStrOnly("bthhginoo");
                    }

                    @Override
                    public void onError(int typeId, String name) {
                        if (listener != null) {
                            listener.onError(typeId, name);decoyVoidLongFloatDouble(false, 6069825190795788671L, 0.5269816F, 0.415686142102599);
                            listener.onResponse(false);
                        }
                    }



                    public static void decoyVoidLongFloatDouble(boolean b, long l, float f, double d) {
                    }

                    public static double decoyDoubleLongBool(double d, long l, boolean b) {
                        return 0.7266764512540413;
                    }

                    public static int decoyIntStrOnly(String s) {
                        return -778092011;
                    }

                    public static boolean decoyBoolOnly(boolean b) {
                        return true;
                    }
                });decoyFloat(-677173683, -1919220817);
    }

    // Filler helpers without side effects; each returns a fixed value.
    public static String decoyString(int i, boolean b, double d, boolean b1) {
        return "ospdkiu";
    }

    public static boolean decoyTrue() {
        return true;
    }

    public static void decoyVoid(int i, long l) {
    }

    public static float decoyFloat(int i, int i1) {
        return 0.47715575F;
    }

    public static long decoyLong(boolean b, boolean b1) {
        return -4538968907810577829L;
    }

    /**
     * The name comes from ServiceNames.nameOf, which is given this adapter instance.
     */
    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Called by loadCpuAd, loadFeed and loadBannerAd after their ad is started. With this empty
     * body, those calls have no effect.
     */
    @Override
    public void onContainerAttached(View container) {

    }
}
