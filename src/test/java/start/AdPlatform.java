package start;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import adcore.AdLoader;
import adevent.AdEvents;

import com.sdk.ad.core.model.AdConfigResponse;

/**
 * The ad platform's config answer, which the app can't fetch here: its request URL is made only of
 * hidden strings. Tests that need the platform up (reward videos, the review switch, the home's
 * navigation, the captcha page) hand the app that answer themselves.
 */
public final class AdPlatform {

    private AdPlatform() {
    }

    /** The answer's model as ads.AdManager2.onConfigLoaded keeps it. */
    public static void configArrived(AdConfigResponse.AdConfigModel model) throws ReflectiveOperationException {
        Field field = ads.AdManager2.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(ads.AdManager2.getInstance(), model);
    }

    /** An answer that names no network: the platform is up, and no ad network is picked. */
    public static void configArrived() throws ReflectiveOperationException {
        configArrived(new AdConfigResponse().new AdConfigModel());
    }

    /**
     * The ad service as a user who watches every video to its end: the app's ad network is picked by the
     * ad config, whose request is made of hidden strings, so no network answers here.
     */
    public static void userWatchesEveryVideo() {
        services.AdManager2.getInstance().register(AdLoader.class, (AdLoader) Proxy.newProxyInstance(
                AdLoader.class.getClassLoader(), new Class<?>[]{AdLoader.class}, (proxy, method, args) -> {
                    if (args != null && args.length == 2 && args[1] instanceof AdEvents.AdVideoListener) {
                        AdEvents.AdVideoListener listener = (AdEvents.AdVideoListener) args[1];
                        listener.onVideoShow("video");
                        listener.onRewardVerify();
                        listener.onResponse(true, "video");
                    }
                    return null;
                }));
    }
}
