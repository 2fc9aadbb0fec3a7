/*
 * Loads and shows one full-screen ad for a caller's MixAdListener, choosing between a primary code
 * and a fallback code. loadAd routes by which codes are non-empty. With both codes present,
 * loadAdSources asks one BidAdSource for an eCPM result per code, loading the ad first when the
 * status query fails. Each arrival calls compareEcpmAndShow, which acts only once firstResult and
 * secondResult are both set. It then shows the higher-bid side through loadRewardVideo or
 * loadFullScreenAd, or uses showVideoAd when neither side succeeded. Each show path reports a
 * loaded ad through listener.onAdClose with an AdCacheInfo.
 */
package app.ads;

import codec.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import hub.AdSdkHub;

import ad.adapter.AdLoader;
import ad.adapter.AdLoader2;
import ad.adapter.AdSdk;
import ad.adapter.BidAdSource;
import ad.adapter.FullScreenAd;

import analytics.SdkBridge;
import analytics.SensorsDataHelper;

import com.sdk.ad.core.model.AdEcpmResult;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdCacheInfo;

public class RewardAdLoader implements AdLoader2 {

    /**
     * Fetched once per loader from AdSdkHub for the activity; startSdkTimer calls start() on it
     * and refreshConfig calls refresh().
     */
    private final AdSdkHub.ItemHolder sdkConfig;
    private final Activity activity;
    /**
     * Primary code: bid as type 4 in loadAdSources, shown by loadRewardVideo, and used in
     * showVideoAd's request.
     */
    private final String adCode;
    /**
     * Secondary code: bid as type 5 and shown by loadFullScreenAd; when adCode is empty it is the
     * only code used.
     */
    private final String fallbackAdCode;
    /**
     * Bound to the main looper, so the delayed refresh posted by startSdkTimer runs on the UI
     * thread whichever thread started the load.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bid result for adCode. It is null until the synchronous query or a load callback sets it. No
     * method clears it, so values persist for the life of the instance.
     */
    private AdEcpmResult firstResult;
    private AdEcpmResult secondResult;
    /**
     * Several failure paths append here. showVideoAd passes the whole log to listener.onError, so
     * its message also carries bid-load failures recorded earlier by loadAdSources.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public RewardAdLoader(Activity activity, String adCode, String fallbackAdCode) {
        this.activity = activity;
        this.adCode = adCode;
        this.fallbackAdCode = fallbackAdCode;
        sdkConfig = AdSdkHub.getInstance().getItemHolder(activity);
    }

    // Used when neither bid source delivered a result: loads the reward video from the model ad config.
    private void showVideoAd(final MixAdListener listener) {
        // Request for adCode at a fixed 1080x1920 size, with the channel from SdkBridge as user
        // id; the other two show methods build the same shape of request.
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(this.adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .build();
        // Requested with type number 4, the same number the success path reports as the show type.
        // A missing model or a null factory result ends the flow with listener.onError(-1,
        // errorLog) and nothing is shown.
        AdMetaInfo modelAd = adutil.AdManager2.getModelAd(4);
        if (modelAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // The source is overwritten before the model ad reaches AdFactory, so the factory sees
        // this value rather than the one the config carried.
        modelAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader ad = app.ads4.AdFactory.createAd(modelAd, adRequestParams, null, this.activity);
        if (ad == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // This path calls loadAd rather than showAd. It ignores onRewardVerify, onError,
        // onInstalled and onDownloadFinished, so only onAdFailed reports a failure.
        ad.loadAd(new AdLoader.RewardVideoEvents() {
            @Override
            public void onAdLoad(String codeId) {
                // A successful load is delivered as onAdClose with show type 4 and no cache
                // fields, since no bid result takes part on this path.
                AdCacheInfo showAdInfo = new AdCacheInfo();
                showAdInfo.setRealShowAdCodeId(codeId);
                showAdInfo.setShowAdType(4);
                listener.onAdClose(showAdInfo);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String transId) {
                listener.onAdShow(transId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdFailed(int errCode, String msg, String traceId, String posId) {
                // The failure code and message are appended to errorLog. The whole log is then
                // reported with -1 rather than errCode.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onError(int errCode, String msg) {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Shows fallbackAdCode as a type-5 full-screen ad, and isFromCache is passed through to the
     * ad. useCache is true only when both bids succeeded, so the other code, which was also
     * loaded, can be named as cached in the result.
     */
    private void loadFullScreenAd(boolean useCache, final MixAdListener listener, boolean isFromCache) {
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(this.fallbackAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .build();
        FullScreenAd fullScreenAd = AdSdk.getAdProvider().createFullScreenAd(adRequestParams, this.activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            fullScreenAd.loadAd(new FullScreenAd.FullScreenListener() {
                @Override
                public void onAdLoad(String codeId) {
                    AdCacheInfo showAdInfo = new AdCacheInfo();
                    showAdInfo.setRealShowAdCodeId(codeId);
                    showAdInfo.setShowAdType(5);
                    // Example: both bids succeed and the full-screen eCPM wins, so the result
                    // reports show type 5 with adCode cached as type 4.
                    if (useCache) {
                        showAdInfo.setCacheAdCode(RewardAdLoader.this.adCode);
                        showAdInfo.setCacheAdType(4);
                    }
                    listener.onAdClose(showAdInfo);
                }

                @Override
                public void onAdShow(String transId) {
                    listener.onAdShow(transId);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int errCode, String msg) {
                    // Errors pass through with the ad's own code and message, unlike showVideoAd,
                    // which reports -1 with errorLog.
                    listener.onError(errCode, msg);
                }
            }, isFromCache);
        }
    }

    /**
     * Starts sdkConfig and schedules one refresh 10000 ms later on the main handler. It runs at
     * the start of every loadAdSources call, so each two-code load queues its own delayed refresh.
     */
    private void startSdkTimer() {
        this.sdkConfig.start();
        Handler handler = this.mainHandler;
        Runnable update = new Runnable() {
            @Override
            public void run() {
                RewardAdLoader.this.refreshConfig();
            }
        };
        handler.postDelayed(update, 10000L);
    }

    // Runs once both bid results are known: reports them and shows the source with the higher eCPM.
    private void compareEcpmAndShow(final MixAdListener listener, final boolean isFromCache) {
        // Every result arrival calls this method; only a call made while both slots are filled
        // gets past this guard.
        if (this.firstResult == null || this.secondResult == null) {
            return;
        }
        // Refreshes the config at decision time, in addition to the delayed refresh queued by
        // startSdkTimer.
        refreshConfig();
        JSONObject reportJson = new JSONObject();
        // Each branch puts two success flags and two eCPM values under the same four keys, using 0
        // for a failed side. When neither side succeeded, showVideoAd is the last resort.
        if (!this.firstResult.isSuccess() && !this.secondResult.isSuccess()) {
            try {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showVideoAd(listener);
        } else if (!this.firstResult.isSuccess()) {
            // Only secondResult succeeded, so the fallback code is shown as a full-screen ad
            // without cache info.
            try {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFullScreenAd(false, listener, isFromCache);
        } else if (!this.secondResult.isSuccess()) {
            // Only firstResult succeeded, so adCode is shown as a reward video without cache info.
            try {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.firstResult.getEcpm());
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            loadRewardVideo(false, listener, isFromCache);
        } else {
            // Both sides succeeded: the winner is shown with the cache flag set, so the result
            // names the losing code as cached.
            double videoEcpm = this.firstResult.getEcpm();
            double fullScreenEcpm = this.secondResult.getEcpm();
            try {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoEcpm);
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenEcpm);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            // Example: 12.5 against 8.0 gives 1 and shows the reward video, while 8.0 against 12.5
            // gives -1 and shows the full-screen ad. Any other result, such as 0 for equal bids,
            // goes to the coin flip.
            int cmpResult = Double.compare(videoEcpm, fullScreenEcpm);
            if (cmpResult == 1) {
                loadRewardVideo(true, listener, isFromCache);
            } else if (cmpResult == -1) {
                loadFullScreenAd(true, listener, isFromCache);
            } else {
                // Ties are split at random, so equal bids do not always favour the same side.
                if (new Random().nextBoolean()) {
                    loadRewardVideo(true, listener, isFromCache);
                } else {
                    loadFullScreenAd(true, listener, isFromCache);
                }
            }
        }
        // The event is tracked after the show call has been issued, in every branch including the
        // showVideoAd fallback.
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), reportJson);
    }

    /**
     * Runs both bids on one BidAdSource. Each side first calls queryAdStatus and, if that reports
     * success, uses the result at once. Otherwise it loads the ad, queries the status again on
     * success, and records a failed result on a load error. Both sides end in compareEcpmAndShow,
     * and whichever finishes last triggers the decision.
     */
    private void loadAdSources(final MixAdListener listener, final boolean isFromCache) {
        startSdkTimer();
        BidAdSource bidAdSource = AdSdk.getAdProvider().createConfigAd(this.activity);
        // When this succeeds at once, the compare call that follows returns early unless
        // secondResult was already set, since the second side has not been queried yet.
        AdEcpmResult bidResult = bidAdSource.queryAdStatus(4, this.adCode);
        if (bidResult.isSuccess()) {
            this.firstResult = bidResult;
            compareEcpmAndShow(listener, isFromCache);
        } else {
            // A load failure is logged with the code and error and stored as a failed result, so
            // the comparison can still go ahead with the other side.
            bidAdSource.loadInterstitial(this.adCode, new BidAdSource.LoadListener() {
                @Override
                public void onError(int errCode, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    firstResult = new AdEcpmResult(false, null);
                    compareEcpmAndShow(listener, isFromCache);
                }

                @Override
                public void onSuccess() {
                    // The stored value is whatever queryAdStatus reports after the load. It may
                    // still be unsuccessful, and compareEcpmAndShow then treats it like a failure.
                    firstResult = bidAdSource.queryAdStatus(4, adCode);
                    compareEcpmAndShow(listener, isFromCache);
                }
            });
        }
        // The second side is queried right after the first is started, without waiting for the
        // first side's load callback.
        AdEcpmResult bidResult2 = bidAdSource.queryAdStatus(5, this.fallbackAdCode);
        if (bidResult2.isSuccess()) {
            this.secondResult = bidResult2;
            compareEcpmAndShow(listener, isFromCache);
        } else {
            bidAdSource.loadRewardVideo(this.fallbackAdCode, new BidAdSource.LoadListener() {
                @Override
                public void onError(int errCode, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fallbackAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondResult = new AdEcpmResult(false, null);
                    compareEcpmAndShow(listener, isFromCache);
                }

                @Override
                public void onSuccess() {
                    secondResult = bidAdSource.queryAdStatus(5, fallbackAdCode);
                    compareEcpmAndShow(listener, isFromCache);
                }
            });
        }
    }

    /**
     * Shows adCode as a reward video via showAd. startAtResume plays the same role as useCache in
     * loadFullScreenAd: when true, the result names fallbackAdCode as cached type 5.
     */
    private void loadRewardVideo(boolean startAtResume, final MixAdListener listener, boolean isFromCache) {
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(this.adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getChannel())
                .build();
        AdLoader ad = AdSdk.getAdProvider().createRewardVideoAd(adRequestParams, this.activity);
        if (ad == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ad.showAd(new AdLoader.RewardVideoEvents() {
                @Override
                public void onAdLoad(String codeId) {
                    AdCacheInfo showAdInfo = new AdCacheInfo();
                    showAdInfo.setRealShowAdCodeId(codeId);
                    showAdInfo.setShowAdType(4);
                    if (startAtResume) {
                        showAdInfo.setCacheAdCode(RewardAdLoader.this.fallbackAdCode);
                        showAdInfo.setCacheAdType(5);
                    }
                    listener.onAdClose(showAdInfo);
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdShow(String transId) {
                    listener.onAdShow(transId);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdFailed(int errCode, String msg, String traceId, String posId) {
                    // Only onAdFailed reports errors here; the onError callback below is ignored.
                    listener.onError(errCode, msg);
                }

                @Override
                public void onError(int errCode, String msg) {
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }
            }, isFromCache);
        }
    }

    @Override
    public void load(MixAdListener listener) {
        // Same as loadAd with isFromCache set to false.
        loadAd(listener, false);
    }

    @Override
    public void loadAd(MixAdListener listener, boolean isFromCache) {
        // No code gives an error. A single code is shown directly, with no bidding or cache info,
        // and two codes go through loadAdSources. Example: an empty adCode with a non-empty
        // fallbackAdCode goes straight to loadFullScreenAd(false, ...).
        if (TextUtils.isEmpty(this.adCode) && TextUtils.isEmpty(this.fallbackAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(this.adCode)) {
            loadFullScreenAd(false, listener, isFromCache);
        } else if (TextUtils.isEmpty(this.fallbackAdCode)) {
            loadRewardVideo(false, listener, isFromCache);
        } else {
            loadAdSources(listener, isFromCache);
        }
    }

    /**
     * Called both by the decision step and by the delayed Runnable from startSdkTimer.
     */
    private void refreshConfig() {
        this.sdkConfig.refresh();
    }
}
