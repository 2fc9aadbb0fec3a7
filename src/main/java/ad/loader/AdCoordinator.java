/*
 * Combines several ad loaders, one per configured slot, behind a single loader interface. The
 * constructor indexes the ad configs by slot and builds one Pipeline; loadAds creates a loader for
 * each slot that has a config (three of the four slots also need a PrivacyGate check), attaches
 * each loader to that shared pipeline, starts it and reports the request. The pipeline answers
 * through loadCallback: onSuccess records the request id, onError forwards a status, and
 * onAdLoaded makes the reported loader currentAd and passes it the listeners. showAd, setVolume,
 * setSize, destroy, getStatus and getSourceName then delegate to currentAd, so they do nothing or
 * return defaults until an ad has loaded.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.request.Callback;
import ad.request.Options;
import ad.request.Pipeline;
import adrequest.VideoStatus;
import ad.result.AdResult;
import ad.types.Source;
import app.privacy.AdCallbackDispatcher;
import app.privacy.AdExposureReporter;
import app.privacy.AdStarter;
import app.privacy.AdTracker;
import app.privacy.AppForegroundChecker;
import app.privacy.PrivacyGate;
import model2.AdState;

/**
 * 按配置聚合多个广告源的加载与展示
 */
public class AdCoordinator extends RingtoneUtils {

    /**
     * Loader picked in onAdLoaded; it stays null until then, and each delegating method checks it.
     */
    private AdLoaderBase currentAd;
    /**
     * Slot key to config; a slot gets a loader only when its entry here is non-null.
     */
    private HashMap<Integer, AdState> adConfigs;
    /**
     * Loaders keyed by slot key, not by position; onAdLoaded looks a loader up by that key.
     */
    private SparseArray<AdLoaderBase> adsByType;
    /**
     * One pipeline shared by all loaders; setCount tells it how many loaders report into it.
     */
    private Pipeline adRequester;
    private Callback loadCallback = new Callback() {

        @Override
        public void onError(int code, String message) {
            if (listener != null) {
                listener.onStatus(new VideoStatus(code, message));
            }
            // A failed load is still dispatched, with a null index, so dispatch listeners hear of
            // both outcomes.
            AdCallbackDispatcher.dispatch(null, getAdsByType(AdCoordinator.this));
        }

        @Override
        public void onSuccess(AdResult result) {
            // An empty token leaves any earlier request id in place.
            if (!TextUtils.isEmpty(result.token)) {
                setRequestId(AdCoordinator.this, result.token);
            }
            AdTracker.trackResult("1", result.adId,
                    String.valueOf(result.code), result.sourceName, result.extra1, result.token,
                    result.extra2, result.extra3, result.message, false);
        }

        @Override
        public void onAdLoaded(Integer index) {
            // SparseArray.get takes a key, so index must be a slot key; an unknown key yields
            // null, the block is skipped, but dispatch still runs.
            setCurrentAd(AdCoordinator.this,
                    (AdLoaderBase) getAdsByType(AdCoordinator.this).get(index.intValue()));
            if (getCurrentAd(AdCoordinator.this) != null) {
                getCurrentAd(AdCoordinator.this).setRequestId(getRequestId(AdCoordinator.this));
                // The chosen loader drops its pipeline reference and takes over the coordinator's
                // listeners.
                getCurrentAd(AdCoordinator.this).setPipeline(null);
                // 重新传递回调
                getCurrentAd(AdCoordinator.this).setListener(listener);
                getCurrentAd(AdCoordinator.this).setVideoListener(videoListener);
                getCurrentAd(AdCoordinator.this).setLoadTime(System.currentTimeMillis());
                getCurrentAd(AdCoordinator.this).markLoaded();
                // Reward video and feed loaders signal readiness through
                // videoListener.onVideoCached; the others call notifyReady themselves.
                if (getCurrentAd(AdCoordinator.this) instanceof RewardVideoLoader
                        || getCurrentAd(AdCoordinator.this) instanceof ActivityLauncher) {
                    if (videoListener != null) {
                        videoListener.onVideoCached();
                    }
                } else {
                    getCurrentAd(AdCoordinator.this).notifyReady();
                }
                // Reports exposure with the trackers entry for the slot matching currentAd's
                // class.
                trackAd(AdCoordinator.this);
            }
            AdCallbackDispatcher.dispatch(index, getAdsByType(AdCoordinator.this));
        }

    };

    /**
     * Static accessors let the anonymous loadCallback read and write this coordinator's fields.
     */
    public static AdLoaderBase getCurrentAd(AdCoordinator coordinator) {
        return coordinator.currentAd;
    }

    private void loadAds(int loadMode) {
        // Gets one "key," entry per loader added, e.g. slots 1 and 3 give "1,3," and the trailing
        // comma is cut before reporting.
        StringBuilder stringBuilder = new StringBuilder();
        if (adConfigs.get(Source.Slot.REWARD) != null) {
            // Only the reward slot copies the coordinator's timeout and retry count; the other
            // slots build options from the label alone.
            Options config =
                    new Options.Builder(adConfigs.get(Source.Slot.REWARD).label)
                            .setTimeoutMs(this.config.getTimeoutMs())
                            .setRetryCount(this.config.getRetryCount())
                            .build();
            RewardVideoLoader rewardVideoLoader = new RewardVideoLoader(activity, config);
            adsByType.put(Source.Slot.REWARD, rewardVideoLoader);
            stringBuilder.append(Source.Slot.REWARD).append(",");
        }
        if (PrivacyGate.isJsonCallbackAllowed() && adConfigs.get(Source.Slot.FULL_SCREEN) != null) {
            Options config =
                    new Options.Builder(adConfigs.get(Source.Slot.FULL_SCREEN).label).build();
            JsonCallback jsonCallback = new JsonCallback(activity, config);
            adsByType.put(Source.Slot.FULL_SCREEN, jsonCallback);
            stringBuilder.append(Source.Slot.FULL_SCREEN).append(",");
        }
        if (PrivacyGate.isContextAnnotationAllowed() && adConfigs.get(Source.Slot.SPLASH) != null) {
            Options config =
                    new Options.Builder(adConfigs.get(Source.Slot.SPLASH).label).build();
            ContextAnnotation contextAnnotation = new ContextAnnotation(activity, config);
            adsByType.put(Source.Slot.SPLASH, contextAnnotation);
            stringBuilder.append(Source.Slot.SPLASH).append(",");
        }
        if (PrivacyGate.isActivityLaunchAllowed() && adConfigs.get(Source.Slot.FEED) != null) {
            Options config =
                    new Options.Builder(adConfigs.get(Source.Slot.FEED).label).build();
            ActivityLauncher activityLauncher = new ActivityLauncher(activity, config);
            adsByType.put(Source.Slot.FEED, activityLauncher);
            stringBuilder.append(Source.Slot.FEED).append(",");
        }
        // Counts distinct slot keys, so a repeat put for the same slot replaces the loader rather
        // than adding one.
        int size = adsByType.size();
        if (size > 0) {
            // Callback and count are set before any loader is wired or the request starts.
            adRequester.setCallback(loadCallback);
            adRequester.setCount(size);
            AdLoaderBase loader;
            for (int i = 0; i < size; ++i) {
                loader = adsByType.valueAt(i);
                if (loader != null) {
                    loader.setPipeline(adRequester);
                    loader.setAdTypes(config.getAdTypes());
                    loader.setAdContext(adContext);
                    // The same load mode goes to every loader in this batch.
                    loader.setLoadMode(loadMode);
                }
            }
            // 走请求
            AdStarter.start(adRequester, AppForegroundChecker.delayFor(4));
            // 上报请求
            AdTracker.trackRequest("1",
                    stringBuilder.substring(0, stringBuilder.length() - 1), adContext,
                    config.getAdTypes());
        } else {
            // With no loader to run, nothing is requested and the listener only gets status 40212.
            if (listener != null) {
                listener.onStatus(new VideoStatus(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
            }
        }
    }

    public static String getRequestId(AdCoordinator coordinator) {
        return coordinator.requestId;
    }

    public static SparseArray getAdsByType(AdCoordinator coordinator) {
        return coordinator.adsByType;
    }

    private void trackCurrentAd() {
        if (currentAd instanceof RewardVideoLoader) {
            AdExposureReporter.reportExposure(trackers.get(Source.Slot.REWARD));
        } else if (currentAd instanceof JsonCallback) {
            AdExposureReporter.reportExposure(trackers.get(Source.Slot.FULL_SCREEN));
        } else if (currentAd instanceof ContextAnnotation) {
            AdExposureReporter.reportExposure(trackers.get(Source.Slot.SPLASH));
        } else if (currentAd instanceof ActivityLauncher) {
            AdExposureReporter.reportExposure(trackers.get(Source.Slot.FEED));
        }
    }

    public static String setRequestId(AdCoordinator coordinator, String requestId) {
        coordinator.requestId = requestId;
        return requestId;
    }

    public AdCoordinator(Activity activity, Options config, MultiItemType adListener) {
        super(activity, config);
        listener = adListener;
        adConfigs = AppForegroundChecker.indexAds(config.getAdTypes());
        adsByType = new SparseArray<>();
        adRequester = new Pipeline(adConfigs, adContext, config.getAdTypes());
    }

    public static void trackAd(AdCoordinator coordinator) {
        coordinator.trackCurrentAd();
    }

    public static AdLoaderBase setCurrentAd(AdCoordinator coordinator, AdLoaderBase ad) {
        coordinator.currentAd = ad;
        return ad;
    }

    @Override
    public void showAd(Activity activity) {
        if (currentAd != null) {
            currentAd.showAd(activity);
        }
    }

    @Override
    public void setVolume(int volume) {
        if (currentAd != null) {
            currentAd.setVolume(volume);
        }
    }

    @Override
    public int getStatus() {
        // -3 is returned while no ad has loaded.
        return currentAd == null ? -3 : currentAd.getStatus();
    }

    @Override
    public void destroy() {
        if (currentAd != null) {
            currentAd.destroy();
        }
    }

    @Override
    public String getSourceName() {
        return currentAd == null ? "" : currentAd.getSourceName();
    }

    @Override
    public void loadNormalAds() {
        // loadNormalAds passes mode 2 and loadPreferredAds passes mode 1 to every loader.
        loadAds(2);
    }

    @Override
    public void setSize(int width, int height) {
        if (currentAd != null) {
            currentAd.setSize(width, height);
        }
    }

    @Override
    public void loadPreferredAds() {
        loadAds(1);
    }

}
