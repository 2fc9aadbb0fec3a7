/*
 * Per-format readiness checks and preload calls keyed by ad code, plus a status query; each load
 * reports success or failure through LoadListener.
 */
package ad.adapter;

import com.sdk.ad.core.model.AdEcpmResult;

/**
 * 竞价缓存：按广告位查询预加载状态并发起预加载
 */
public interface BidAdSource {

    boolean isSplashReady(String code);

    boolean isBannerReady(String code);

    boolean isNativeReady(String code);

    boolean isFeedReady(String code);

    boolean isRewardReady(String code);

    boolean isInterstitialReady(String code);

    boolean isPopupReady(String code);

    /**
     * Every load method returns a BidAdSource, so preload calls can be written one after another
     * in a single expression.
     */
    BidAdSource loadInterstitial(String code, LoadListener listener);

    BidAdSource loadRewardVideo(String code, LoadListener listener);

    BidAdSource loadInterstitialVideo(String code, LoadListener listener);

    BidAdSource loadInteractionAd(String code, LoadListener listener);

    BidAdSource loadAdMode(String code, boolean isSelfRender, LoadListener listener);

    BidAdSource loadFeedAd(String code, LoadListener listener);

    BidAdSource loadBannerFitScreen(String code, LoadListener listener);

    BidAdSource loadAd(String code, LoadListener listener);

    /**
     * Looks up the status of one ad code within a media type and returns it as an AdEcpmResult.
     */
    AdEcpmResult queryAdStatus(int mediaType, String code);

    /**
     * Only success or an error code with a message is reported; the loaded ad itself is not passed
     * back.
     */
    interface LoadListener {

        void onSuccess();

        void onError(int code, String message);
    }
}
