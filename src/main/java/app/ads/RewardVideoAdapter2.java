/*
 * Shows a reward video from the TT ad SDK on behalf of a caller's RewardVideoEvents listener.
 * loadAd first checks that the TT ad manager exists, then takes a preloaded ad from the shared
 * app.util4.AdLoader or, when none comes back, arms a timeout and requests one; both paths end in
 * showRewardVideo. showRewardVideo may attach a floating tip view chosen by the config template,
 * registers interaction and download listeners that report each event and forward it to the
 * caller, and then shows the ad on the UI thread. Closing the ad starts another load with no
 * listener, and the packageName, appName and packageInfo fields cache what is read from a
 * downloaded archive.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.bidding.RewardVideoListener;
import app.util4.FloatingViewController;

import app.util4.SystemUtils;
import codec.StringDecoder;
import ad.adapter.AdLoader;
import ads.AdManager2;

import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;

/**
 * Reward-video adapter for the TTRewardVideoAd SDK.
 * Handles the reward video lifecycle, app download callbacks
 * and an optional floating tip overlay.
 */
public class RewardVideoAdapter2 extends BaseAdController implements AdLoader {

    /**
     * Ad being shown, set either from the shared loader in loadAd or from the load callback;
     * showRewardVideo dereferences it without a null check, so it must be set before that method
     * runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Tip overlay, created only when the config template's show-tips value matches; it can stay
     * null, so every use below is null-guarded.
     */
    private FloatingViewController tipView;
    /**
     * Package name of the downloaded app, filled by getPackageName and reused on later download
     * events while it is non-empty.
     */
    private String packageName = null;
    /**
     * App label of the downloaded app, filled by getAppName and reused on later download events
     * while it is non-empty.
     */
    private String appName = null;
    /**
     * Archive info shared by getAppName and getPackageName: whichever runs first reads the file,
     * and the other reuses the result unless it came back null.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdapter2(AdRequestParams request, AdMetaInfo source, String placement, Activity activity) {
        super(request, source, placement, activity, true);
        checkpoint("", 0.3830867580160353, "");
        checkpoint("", 0.14906952214148983, "");
        checkpoint("", 0.02613608286734992, "");
    }

    /**
     * Without a TT ad manager no ad can be loaded, so the caller gets code 2400 at once with the
     * source's channel and scene, and nothing else runs.
     */
    @Override
    public void loadAd(@NonNull AdLoader.RewardVideoEvents listener) {
        if (AdManager2.getInstance().getTtAdManager() == null) {
            checkpoint("", 0.597887851513336, "");
            listener.onAdFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getScene());
            return;
        }
        checkpoint("", 0.31778270519707863, "");
        // Report info is rebuilt on every load with ad type 4, the same type code passed to the
        // loader and to notifyResult.
        adInfo = AdReportBuilder.create(request, 4, getSource());
        // A preloaded ad from the shared loader is tried first; when one is returned it is shown
        // at once, with no timeout and no new request.
        rewardVideoAd = app.util4.AdLoader.getInstance().popRewardVideoAd(getSource());
        checkpoint("", 0.1709417441575336, "");
        if (rewardVideoAd != null) {
            showRewardVideo(listener);
        } else {
            checkpoint("", 0.1607835780385669, "");
            // The timeout is armed only on this path, since only here does the adapter wait for an
            // asynchronous load.
            scheduleTimeout();
            // The anonymous callback uses the caller's listener parameter;
            // RewardVideoAdapter2.this.listener is a separate field inherited from the base class.
            app.util4.AdLoader.getInstance().loadAd(request, getSource(), 4, new RewardVideoListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field is stored before showRewardVideo because that method reads
                    // rewardVideoAd rather than taking the ad as a parameter.
                    rewardVideoAd = ad;
                    fixedWeight(0.31430036F, 0.9823655F);
                    showRewardVideo(listener);
                }

                @Override
                public void onRewardVideoError(int code, String message) {
                    // The inherited listener, when set, is notified before the failure reaches the
                    // caller, who receives code 2400 with the SDK's own message.
                    if (RewardVideoAdapter2.this.listener != null) {
                        fixedIndex(0.44474459231967123);
                        RewardVideoAdapter2.this.listener.notifyListener();
                    }
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            message);
                    fixedDelay(0.13818202284091485, -1661493585);
                    listener.onAdFailed(2400, message, getSource().getChannel(), getScene());
                }

                // Constant-returning helpers without side effects.
                public static int fixedIndex(double value) {
                    return -795465782;
                }

                public static long fixedDelay(double value, int index) {
                    return -2805941981645604340L;
                }

                public static int fixedSize(double first, double second, float third, float fourth) {
                    return 1925433398;
                }

                public static String blankText(long value, double factor) {
                    return "";
                }

                public static double fixedWeight(float first, float second) {
                    return 0.07171898134425048;
                }
            });
        }
        checkpoint("", 0.9456412034198722, "");
    }

    /**
     * isInReview is ignored and the full load-then-show path runs, so calling showAd after loadAd
     * goes through loadAd a second time.
     */
    @Override
    public void showAd(@NonNull AdLoader.RewardVideoEvents listener, boolean isInReview) {
        loadAd(listener);
        checkpoint("", 0.7794587266241233, "");
    }

    /**
     * Must run only after rewardVideoAd is set; both calls inside loadAd happen after the field is
     * assigned.
     */
    private void showRewardVideo(@NonNull final AdLoader.RewardVideoEvents listener) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        checkpoint("", 0.35592412101533055, "");
        // A tip view is created only when a config model and its template exist and the template's
        // show-tips value equals the decoded constant.
        if (null != config) {
            AppConfig appTemplate = config.getTemplate();
            if (appTemplate != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appTemplate.getShowRewardVideoTips())) {
                checkpoint("", 0.2179627700897322, "");
                tipView = new FloatingViewController();
                // Attached here but made visible only in onAdShow, so it does not appear before
                // the video does.
                tipView.attach(getActivity());
            }
        }
        checkpoint("", 0.44282332488109344, "");

        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // On show: report, tell the caller with a null price, notify the inherited listener,
            // record a result for this channel with type 4, and only then show the tip overlay.
            @Override
            public void onAdShow() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                idle();
                listener.onAdShow(null);
                if (RewardVideoAdapter2.this.listener != null) {
                    RewardVideoAdapter2.this.listener.notifyListener();
                }
                fixedCode();
                notifyResult(getSource().getChannel(), 4);
                if (tipView != null) {
                    tipView.show();
                }
                fixedStamp(0.04622187448032855, "", true, 0.4518032237720887);
            }

            // Bar clicks are reported and forwarded to the caller without touching the tip
            // overlay.
            @Override
            public void onAdVideoBarClick() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                neverTrue(0.62727004F, 0.8772518F);
                listener.onAdVideoBarClick();
            }

            // On close the caller's onAdLoad is called with null, a new load for the same request
            // and source starts with a null listener, and the tip overlay is destroyed rather than
            // only hidden.
            @Override
            public void onAdClose() {
                if (RewardVideoAdapter2.this.listener != null) {
                    fixedCode();
                    RewardVideoAdapter2.this.listener.notifyListener();
                }
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdLoad(null);
                app.util4.AdLoader.getInstance().loadAd(request, getSource(), 4, null);
                alwaysFalse(true, 0.26166897877033246, -776654442703492248L, 0.2215442F);
                if (tipView != null) {
                    tipView.destroy();
                }
            }

            // Completion is reported but not forwarded to the caller.
            @Override
            public void onVideoComplete() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                neverTrue(0.7297236F, 0.3764522F);
            }

            // A playback error becomes onAdFailed with code 2400, the same code as a load failure,
            // and the tip view is released.
            @Override
            public void onVideoError() {
                if (RewardVideoAdapter2.this.listener != null) {
                    RewardVideoAdapter2.this.listener.notifyListener();
                }
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                alwaysFalse(true, 0.11713519891598889, -650016102799370780L, 0.6862882F);
                listener.onAdFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getScene());
                if (tipView != null) {
                    tipView.release();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // No-op.
            }

            // Every verification is reported with the reward name, but the caller's onRewardVerify
            // fires only when rewardVerify is true; amount, errorCode and errorMsg are not passed
            // on.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                fixedCode();
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
                alwaysFalse(false, 0.6447039257817705, -4179249642100375106L, 0.11179936F);
            }

            // Skipping detaches the tip overlay without destroying it; onAdClose destroys it if a
            // close event follows.
            @Override
            public void onSkippedVideo() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (tipView != null) {
                    fixedCode();
                    tipView.detach();
                }
            }

            // Constant-returning helpers without side effects.
            public static long fixedStamp(double value, String text, boolean flag, double factor) {
                return -6276229060991127244L;
            }

            public static void idle() {}

            public static boolean alwaysFalse(boolean flag, double value, long stamp, float factor) {
                return false;
            }

            public static int fixedCode() {
                return 1072853360;
            }

            public static boolean neverTrue(float first, float second) {
                return false;
            }
        });
        // Listeners are registered before the show call is posted below, so they are already in
        // place when the video starts.
        checkpoint("", 0.7708327153494835, "");

        // Of the download events, only failure, finish and install report and notify the caller.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                // No-op.
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // No-op.
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                // No-op.
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The report text comes from String.format over a decoded pattern with the file
                // and app names; the caller then gets onError with code 2400, not onAdFailed.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                fixedCount("");
                listener.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Finish and install reports resolve the package name and label from the
                // downloaded file through the caching helpers, so the first of these events reads
                // the archive and later ones reuse the cached fields.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onDownloadFinished();
                fixedCount("");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                emptyLabel(-1063043960, 0.15194494F, false);
                listener.onInstalled();
            }

            // Constant-returning helpers without side effects.
            public static boolean skipCheck(long value, double factor) {
                return false;
            }

            public static float fixedRatio(boolean first, boolean second, long value) {
                return 0.90535104F;
            }

            public static String emptyLabel(int value, float factor, boolean flag) {
                return "";
            }

            public static int fixedCount(String text) {
                return -825137119;
            }

            public static void noOp() {}
        });
        // Posted to the activity's UI thread so the show call runs there whichever thread reached
        // showRewardVideo.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(RewardVideoAdapter2.this.getActivity());
                fixedTicket(-1190824134117904257L);
            }

            // Constant-returning helpers without side effects.
            public static int fixedTicket(long value) {
                return -723479369;
            }

            public static void ignore(String text, float factor, double value) {}
        });
        checkpoint("", 0.04657211549881013, "");
    }

    /**
     * Resolves the label once and caches it: from the archive's application info when the file can
     * be read, otherwise the SDK-supplied appName. Example: an unreadable file leaves packageInfo
     * null and stores the supplied name, and if that name is non-empty later calls return it
     * without reading the file again. Any exception also stores and returns the supplied name.
     */
    private String getAppName(String fileName, String appName) {
        try {
            if (SystemUtils.isNullOrEmpty(this.appName)) {
                checkpoint("", 0.2723894718663017, "");
                if (null == packageInfo) {
                    packageInfo = SystemUtils.getPackageArchiveInfo2(AdManager2.getInstance().getContext(), fileName);
                }
                checkpoint("", 0.9913256249615071, "");
                if (null != packageInfo) {
                    PackageManager packageManager = AdManager2.getInstance().getContext().getPackageManager();
                    checkpoint("", 0.4287413150992512, "");
                    // String.valueOf turns a null label into the text "null", which is non-empty
                    // and so is kept instead of the supplied name.
                    this.appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (SystemUtils.isNullOrEmpty(this.appName)) {
                    checkpoint("", 0.6637494049803321, "");
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            this.appName = appName;
            return this.appName;
        }
        checkpoint("", 0.7428834329668682, "");
        return this.appName;
    }

    /**
     * Follows the same caching pattern as getAppName and shares packageInfo, but falls back to a
     * decoded constant instead of an argument, and on an exception returns the field unchanged,
     * which may still be null.
     */
    private String getPackageName(String fileName) {
        try {
            if (SystemUtils.isNullOrEmpty(packageName)) {
                checkpoint("", 0.7039834087932572, "");
                if (null == packageInfo) {
                    packageInfo = SystemUtils.getPackageArchiveInfo2(AdManager2.getInstance().getContext(), fileName);
                }
                checkpoint("", 0.43795749815904605, "");
                if (null != packageInfo) {
                    packageName = packageInfo.packageName;
                }
                checkpoint("", 0.7708602446583906, "");
                if (SystemUtils.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        checkpoint("", 0.4319291753524428, "");
        return packageName;
    }

    /**
     * These static accessors expose the private ad, tip view and helpers to outside code;
     * storeRewardVideoAd returns the ad it stored so the call can be used inline.
     */
    public static TTRewardVideoAd storeRewardVideoAd(RewardVideoAdapter2 adapter, TTRewardVideoAd ad) {
        adapter.rewardVideoAd = ad;
        return ad;
    }

    public static FloatingViewController tipViewOf(RewardVideoAdapter2 adapter) {
        return adapter.tipView;
    }

    /**
     * Calls showRewardVideo directly, so the adapter must already hold an ad, for example one set
     * through storeRewardVideoAd.
     */
    public static void dispatchShow(RewardVideoAdapter2 adapter, AdLoader.RewardVideoEvents listener) {
        adapter.showRewardVideo(listener);
    }

    public static TTRewardVideoAd rewardVideoAdOf(RewardVideoAdapter2 adapter) {
        return adapter.rewardVideoAd;
    }

    public static String appNameOf(RewardVideoAdapter2 adapter, String fileName, String appName) {
        return adapter.getAppName(fileName, appName);
    }

    public static String packageNameOf(RewardVideoAdapter2 adapter, String fileName) {
        return adapter.getPackageName(fileName);
    }

    // Has no effect.
    public static void checkpoint(String text, double value, String label) {}
}
