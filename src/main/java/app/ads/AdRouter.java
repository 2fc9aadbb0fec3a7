/*
 * Routes dialog ad requests to full-screen ad pages and then to follow-up SDK ads. showDialog
 * stores the listener and a new Handler, then calls launchAdActivity. launchAdActivity parses the
 * ad JSON, starts VideoAdActivity or InterstitialAdActivity, and schedules a delayed
 * dispatchAdType for the follow-up ad named in the config. dispatchAdType loads a reward video for
 * type 4 or a full-screen ad for type 5, and a failed reward video falls back once to a reward ad
 * through requestAd. The loading paths read the listener field when each callback fires, so
 * closeDialog silences later callbacks.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.adapter.AdSdk;
import ad.adapter.DialogAd;
import ad.adapter.FullScreenAd;
import ad.adapter.AdLoader;

import ads.AdManager2;
import codec.StringDecoder;
import app.util4.SystemUtils;

import app.ui.activity.InterstitialAdActivity;
import app.ui.activity.VideoAdActivity;

import com.sdk.ad.core.model.AdRequestParams;
import app.client.core.module.bean.ad.BannerInfo;
import app.client.core.module.bean.ad.DetailInfo;

public class AdRouter implements DialogAd {
    /**
     * Created by showDialog on the calling thread's Looper and used by launchAdActivity to post
     * the follow-up dispatch; dispatchAdType drops its pending callbacks and sets it to null.
     */
    private Handler handler;
    /**
     * Receives onDialogClose on success and onDialogError on failure; set by showDialog, cleared
     * by closeDialog, and read when each callback runs rather than captured.
     */
    private DialogListener listener;


    /**
     * Second-stage reward ad, reached from the reward video failure in loadFromJson through
     * invokeRequestAd. There scene and taskId carry that failure's errorType and errorMsg. A
     * failure here is reported to the listener with no further fallback, so the chain ends after
     * one retry.
     */
    private void requestAd(Activity activity, AdRequestParams adRequestParams, String scene, String taskId) {
        AdLoader adInfo = AdSdk.getAdProvider().createRewardAd(adRequestParams, scene, taskId, activity);

        // A null result means the provider could not create the ad; that case falls through to the
        // error report below.
        if (adInfo != null) {
            recordMetric("", "", 0.3384499F);
            adInfo.loadAd(new AdLoader.RewardVideoEvents() {
                @Override
                public void onAdShow(String msg) {
                }

                @Override
                public void onError(int code, String msg) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                // A loaded ad counts as success: the dialog closes right away instead of waiting
                // for show or reward events, whose handlers are empty.
                @Override
                public void onAdLoad(String msg) {
                    if (listener != null) {
                        adjustRatio(0.53208834F, false);
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onAdFailed(int errorCode, String message, String errorType, String errorMsg) {
                    if (listener != null) {
                        listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    scaleCode(-2111177306);
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                }

                public static float scaleCode(int code) {
                    return 0.8756627F;
                }

                public static float adjustRatio(float ratio, boolean flag) {
                    return 0.31382662F;
                }
            });
            getTag();

            // Returning here keeps the null-ad error report below from also running.
            return;
        }

        if (listener != null) {
            recordStep(0.20443928F, "", -1865434892);
            listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads a reward video for the given scene, using two ids read from the optional adJson.
     */
    private void loadFromJson(Activity activity, String scene, String adJson) {
        recordStep(0.352791F, "", 1512663105);

        String eventId = "";
        String recordId = "";
        // With null or empty adJson both ids stay empty strings and the request still goes out;
        // keys missing from the JSON also give empty strings, since optString defaults to "".
        if (!SystemUtils.isNullOrEmpty(adJson)) {
            try {
                recordMetric("", "", 0.11788231F);
                JSONObject jsonObject = new JSONObject(adJson);
                eventId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordStep(0.37661034F, "", 444847013);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080x1920 whatever the screen. The user id comes from
        // AdManager2's slot id, and the action and task ids come from the parsed JSON.
        AdRequestParams adRequestParams = (new AdRequestParams.Builder()).adCode(scene).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getSlotId()).actionId(eventId).taskId(recordId).build();
        getTag();
        recordStep(0.7420261F, "", -867262970);

        AdLoader rewardVideoAd = AdSdk.getAdProvider().createRewardVideoAd(adRequestParams, activity);
        // Without an ad object there is no callback to wait for, so the error is reported at once.
        if (rewardVideoAd == null) {
            if (listener != null) {
                recordStep(0.9238846F, "", 1650947122);
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            getTag();
            rewardVideoAd.loadAd(new AdLoader.RewardVideoEvents() {
                @Override
                public void onAdShow(String msg) {
                }

                @Override
                public void onError(int code, String msg) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdLoad(String msg) {
                    // getListener reads the field when the ad loads, so a closeDialog made before
                    // then suppresses the close.
                    if (getListener(AdRouter.this) != null) {
                        baseWeight();
                        getListener(AdRouter.this).onDialogClose();
                    }
                }

                // No error reaches the listener from this failure; the outcome is reported later
                // by requestAd's callbacks.
                @Override
                public void onAdFailed(int errorCode, String message, String errorType, String errorMsg) {
                    // falls back to the reward ad requested with the returned values
                    invokeRequestAd(AdRouter.this, activity, adRequestParams, errorType, errorMsg);
                    baseWeight();
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                }

                public static double baseWeight() {
                    return 0.8802457793285474;
                }

                public static float blendValues(float ratio, double first, String label, double second) {
                    return 0.5577391F;
                }
            });

            recordStep(0.23694646F, "", -727089431);
        }
    }

    /**
     * Static forwarders that let the anonymous callbacks and runnables call this router's private
     * requestAd and dispatchAdType.
     */
    public static void invokeRequestAd(AdRouter adRouter, Activity activity, AdRequestParams adRequestParams, String scene, String taskId) {
        adRouter.requestAd(activity, adRequestParams, scene, taskId);
    }

    public static void invokeDispatchAdType(AdRouter adRouter, Activity activity, int adType, String adCode, String adInfo) {
        adRouter.dispatchAdType(activity, adType, adCode, adInfo);
    }

    /**
     * Returns the field's current value, which is null after closeDialog.
     */
    public static DialogListener getListener(AdRouter adRouter) {
        return adRouter.listener;
    }

    /**
     * 统一的广告类型分发
     */
    private void dispatchAdType(Activity activity, int adType, String adCode, String adInfo) {
        // Drops any other queued dispatch and releases the handler; only the next showDialog
        // creates a new one.
        if(handler != null){
            getTag();
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        recordMetric("", "", 0.019702435F);

        // With ads turned off, the dialog is closed as a success and nothing is loaded.
        if (!SystemUtils.isAdTurnOn()) {
            DialogListener dialogListener = listener;
            if (dialogListener != null) {
                dialogListener.onDialogClose();
            }

        } else {
            recordStep(0.9040076F, "", 441248082);

            // Only types 4 and 5 load an ad. Any other type, for example 3, leaves the listener
            // with neither a close nor an error callback.
            if (adType == 4) {
                loadFromJson(activity, adCode, adInfo);
            } else if (adType == 5) {
                loadInterstitial(activity, adCode, adInfo);
            }
        }
    }

    /**
     * Parses the JSON and builds the request exactly as loadFromJson does, but creates a
     * full-screen ad and calls showAd directly, with no separate load step and no fallback.
     */
    private void loadInterstitial(Activity activity, String scene, String adJson) {
        recordMetric("", "", 0.36811554F);

        String eventId = "";
        String recordId = "";
        if (!SystemUtils.isNullOrEmpty(adJson)) {
            try {
                JSONObject jsonObject = new JSONObject(adJson);
                recordStep(0.73277277F, "", -1962240193);
                eventId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordMetric("", "", 0.014441669F);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(scene);
        recordMetric("", "", 0.6335006F);
        AdRequestParams.Builder paramsBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getSlotId()).actionId(eventId).taskId(recordId);
        recordMetric("", "", 0.2668301F);
        AdRequestParams adRequestParams = paramsBuilder.build();
        FullScreenAd ad2 = AdSdk.getAdProvider().createFullScreenAd(adRequestParams, activity);
        recordMetric("", "", 0.45729733F);

        // A null ad means there is nothing to show, so the error is reported at once.
        if (ad2 == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            recordStep(0.3697254F, "", 2071727861);

        } else {
            ad2.showAd(new FullScreenAd.FullScreenListener() {
                @Override
                public void onAdShow(String msg) {
                }

                @Override
                public void onError(int code, String msg) {
                    // Show errors reach the listener as a dialog error.
                    if (listener != null) {
                        labelFor(-239312674);
                        listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdLoad(String msg) {
                    // As in the reward paths, onAdLoad is the success signal that closes the
                    // dialog.
                    if (listener != null) {
                        ratioFor(true);
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

                public static float ratioFor(boolean flag) {
                    return 0.15538019F;
                }

                public static String labelFor(int code) {
                    return "";
                }

                public static void track(boolean flag, int code, float ratio) {}

                public static double weightFor(long value) {
                    return 0.8114677369995666;
                }
            });

            getTag();
        }
    }

    /**
     * Accepts type 1, or type 2 with a non-empty adCode. Anything else is rejected through the
     * passed listener without storing it. Example: type 2 with "" fails the check, while type 1
     * with "" passes and its parse failure is then swallowed inside launchAdActivity.
     */
    @Override
    public void showDialog(Activity activity, int type, String adCode, DialogListener dialogListener) {
        if (type != 1 && (type != 2 || SystemUtils.isNullOrEmpty(adCode))) {
            getTag();

            if (dialogListener != null) {
                dialogListener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            recordMetric("", "", 0.9984048F);

            // The listener is stored before the launch, so the delayed dispatch and the ad
            // callbacks can find it.
            listener = dialogListener;
            // new Handler() binds to the calling thread's Looper, so showDialog must run on a
            // thread that has one, normally the main thread.
            handler = new Handler();
            recordMetric("", "", 0.21859574F);
            launchAdActivity(activity, type, adCode);
        }

        recordStep(0.013988793F, "", 367182248);

    }

    /**
     * Only detaches the listener. A dispatch already posted still runs and its ads still load, but
     * their callbacks find no listener.
     */
    @Override
    public void closeDialog() {
        if (listener != null) {
            recordStep(0.24156481F, "", -1589496305);
            listener = null;
        }
    }

    /**
     * Parses adJson into DetailInfo for type 1 or BannerInfo for type 2, and starts the matching
     * ad activity with it as an extra. After the configured time it then dispatches the follow-up
     * ad named in that info's adConfig. Any exception returns with no listener callback, and types
     * other than 1 and 2 do nothing.
     */
    public void launchAdActivity(Activity activity, int type, String adJson) {
        // Default delay in seconds; an adConfig.time above zero replaces it. Example: time 0 waits
        // 3 * 1000 = 3000 ms, while time 8 waits 8000 ms.
        int delaySeconds = 3;
        if (type == 1) {
            try {
                recordStep(0.41811192F, "", 300117096);
                JSONObject jsonObject = new JSONObject(adJson);
                DetailInfo detailInfo = new DetailInfo();
                recordMetric("", "", 0.7165603F);
                detailInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo);
                intent.setClass(activity, VideoAdActivity.class);
                getTag();
                activity.startActivity(intent);
                // time is counted in seconds, since it is multiplied by 1000 for postDelayed.
                if (detailInfo.adConfig.time > 0) {
                    recordStep(0.39622724F, "", -953039759);
                    delaySeconds = detailInfo.adConfig.time;
                }
                // once the ad page's display time is over, go on with the ad configured after it
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // adInfo is passed as null, so the follow-up request goes out with empty
                        // action and task ids.
                        DetailInfo.AdConfig2 adConfig = detailInfo.adConfig;
                        invokeDispatchAdType(AdRouter.this, activity, adConfig.adType, adConfig.adCode, null);
                        computeChecksum("", "", -938508769, -1119101397205456012L);
                    }

                    public static long toTimestamp(float value) {
                        return 2152635076348872448L;
                    }

                    public static String describe() {
                        return "";
                    }

                    public static long computeChecksum(String first, String second, int code, long value) {
                        return -5642138125088957345L;
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                return;
            }
            getTag();
        } else if (type == 2) {
            try {
                recordMetric("", "", 0.14841223F);
                JSONObject jsonObject = new JSONObject(adJson);
                BannerInfo bannerInfo = new BannerInfo();
                getTag();
                bannerInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bannerInfo);
                recordMetric("", "", 0.8976498F);
                intent.setClass(activity, InterstitialAdActivity.class);
                activity.startActivity(intent);
                // Same delay rule as type 1: seconds from the banner's adConfig, with 3 as the
                // default.
                if (bannerInfo.adConfig.time > 0) {
                    recordStep(0.72444475F, "", -749819999);
                    delaySeconds = bannerInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same follow-up as type 1, read from the banner's config, with null
                        // adInfo.
                        BannerInfo.AdConfig2 adConfig = bannerInfo.adConfig;
                        invokeDispatchAdType(AdRouter.this, activity, adConfig.adType, adConfig.adCode, null);
                        nextSequence();
                    }

                    public static int nextSequence() {
                        return 1924359971;
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                return;
            }
            getTag();
        }
    }

    /**
     * Returns a fixed value whatever the arguments, as do recordStep (true) and recordMetric (a
     * constant).
     */
    public static String getTag() {
        return "";
    }

    public static boolean recordStep(float nonce, String payload, int factor) {
        return Boolean.parseBoolean("true");
    }

    public static float recordMetric(String salt, String payload, float nonce) {
        return 0.57659686F;
    }
}
