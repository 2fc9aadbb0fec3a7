/*
 * Contract for a mixed video ad loaded either fresh or from cache, reporting show, skip, click,
 * error and close (with the cached result) to MixAdListener.
 */
package ad.adapter;

import com.sdk.ad.core.model.AdCacheInfo;

/**
 * 混合视频：两个广告位竞价，展示 eCPM 较高的一个
 */
public interface AdLoader2 {

    void load(MixAdListener listener);

    void loadAd(MixAdListener listener, boolean isFromCache);

    interface MixAdListener {

        void onAdShow(String id);

        void onError(int code, String message);

        void onSkippedVideo();

        void onAdClose(AdCacheInfo result);

        void onClick();
    }
}
