/*
 * Static pass-throughs from the ad service to AdLoader. Each method makes one AdLoader call and
 * returns nothing, so results come back only through the callbacks or listeners passed in.
 */
package app.base.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.adapter.InteractionAd;
import ad.qfq.StringCallback;
import app.base.ad.AdLoader;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告服务（MediationAdAdapter）调用的展示入口，转到静态门面 AdLoader。
 */
public class AdShowHelper {

    public static void showCpuAd(Activity activity, ViewGroup container, String posId, int adHeight,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        AdLoader.loadCpuAd(activity, container, posId, adHeight, callback);
    }

    public static void loadInteraction(Activity activity, int interactionType, String posId, String footer,
                                       InteractionAd.AdEventListener listener) {
        AdLoader.loadInteractionAd(activity, interactionType, posId, false, listener);
    }

    public static void loadNativeFeedAd(Activity activity, int adType, ViewGroup container, boolean autoRemove,
                                        int expectWidth, int expectHeight, String posId,
                                        QfqAdLoader.QfqFeedCallback callback) {
        AdLoader.loadNativeFeedAd(activity, adType, container, autoRemove, expectWidth, expectHeight, posId, callback);
    }

    public static void loadPodAd(Activity activity, String posId, boolean clickable) {
        // A pod ad is shown as AdLoader's popup for posId, with clickable passed through
        // unchanged.
        AdLoader.showPopup(activity, posId, clickable);
    }

    public static void loadSplashAd(Activity activity, String key, int type, String popWindowConfig,
                                    StringCallback callback) {
        // Shows a keyed pop window through AdLoader.loadPopWindowWithKey rather than a splash;
        // popWindowConfig and the callback are passed on as given.
        AdLoader.loadPopWindowWithKey(activity, key, type, popWindowConfig, callback);
    }
}
