package app.lottie.model;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;

/**
 * Global animation settings that SettingsUtils.apply hands to the animation library: trace
 * markers on or off, the network fetcher and the network cache location (either may be null).
 */
public class AnimationSettings {
    public final boolean opened;
    public final LottieNetworkFetcher processor;
    public final LottieNetworkCacheProvider updater;

    public AnimationSettings(boolean opened, LottieNetworkFetcher processor, LottieNetworkCacheProvider updater) {
        this.opened = opened;
        this.processor = processor;
        this.updater = updater;
    }
}
