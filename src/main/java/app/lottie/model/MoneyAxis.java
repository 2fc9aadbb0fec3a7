/*
 * Each method passes one setting to a static setter of the animation library; a null fetcher or
 * cache provider is passed on as is.
 */
package app.lottie.model;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;

/**
 * Applies the global animation settings to the animation library.
 */
public class MoneyAxis {

    public static void isOpened(boolean traceEnabled) {
        L.setTraceEnabled(traceEnabled);
    }

    public static void process(LottieNetworkFetcher fetcher) {
        L.setFetcher(fetcher);
    }

    public static void update(LottieNetworkCacheProvider cacheProvider) {
        L.setCacheProvider(cacheProvider);
    }
}
