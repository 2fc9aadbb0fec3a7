package start;

import java.lang.reflect.Field;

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
}
