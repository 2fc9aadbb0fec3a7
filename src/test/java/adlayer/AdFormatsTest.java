package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.BannerAdListener;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.NativeAd2;
import ad.adapter.SplashAd;
import adimpl.AdLoaderAdapter;
import app.ads.ExpressAdLoader;
import app.ads.NativeAdLoader;
import app.ads.NativeExpressAdController;
import app.ads.TtSplashAdapter;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * Each format a part asks for, from the Pangle ("csj") adapter that app.ads4.AdFactory maps that
 * network to (the factory itself never matches a network: it compares with hidden channel names,
 * and the ad config never arrives, see AdRequestGateTest): the ad loads through the SDK stand-in,
 * shows, and what the user does reaches the part's listener. The reward video is RewardAdTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    private Activity page;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // What the start-up has done by then: storage ready, the Pangle SDK brought up.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5000001").build(), null);
        page = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(page);
        page.setContentView(container);
    }

    @Test
    public void fullScreenVideoIsShownAndItsCloseReachesThePart() throws Exception {
        AdRequestParams request = new AdRequestParams.Builder().adCode("drama_full").adViewAcceptedSize(1080, 1920).build();
        new AdLoaderAdapter(request, new AdMetaInfo("946000005", "csj", 0), page).showAd(new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdLoad(String message) {
                events.add("closed");
            }

            @Override
            public void onAdShow(String message) {
                events.add("shown");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("clicked");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error " + errorCode);
            }
        });

        ActivityController<Activity> shown = openAdScreen();
        assertEquals(List.of("shown"), events);
        shown.get().findViewById(android.R.id.closeButton).performClick();
        idle();
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void interstitialIsShownAndItsDismissReachesThePart() throws Exception {
        AdRequestParams request = new AdRequestParams.Builder().adCode("home_interaction").adViewAcceptedSize(900, 0).build();
        new ExpressAdLoader(request, new AdMetaInfo("946000003", "csj", 1), page).showAd(container, new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onDismiss() {
                events.add("dismissed");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });

        ActivityController<Activity> shown = openAdScreen();
        assertEquals(List.of("shown"), events);
        shown.get().findViewById(android.R.id.closeButton).performClick();
        idle();
        assertEquals(List.of("shown", "dismissed"), events);
    }

    @Test
    public void feedAdIsPutIntoThePartsContainerAndReportsShownAndClicks() {
        AdRequestParams request = new AdRequestParams.Builder().adCode("drama_feed").adViewAcceptedSize(900, 0).build();
        new NativeAdLoader(request, new AdMetaInfo("946000000", "csj", 1), page).showSplash(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error " + errorCode);
            }
        });
        idle();

        assertEquals(List.of("shown"), events);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("shown", "clicked"), events);
    }

    @Test
    public void bannerIsPutIntoThePartsContainerAndReportsShown() {
        AdRequestParams request = new AdRequestParams.Builder().adCode("mine_banner").adViewAcceptedSize(1080, 0).build();
        new NativeExpressAdController(request, new AdMetaInfo("946000002", "csj", 1), page).loadAd(container, new BannerAdListener.AdEventCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdClose() {
                events.add("closed");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();

        assertEquals(List.of("shown"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashIsShownInThePartsContainerAndItsSkipReachesThePart() {
        AdRequestParams request = new AdRequestParams.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build();
        new TtSplashAdapter(request, new AdMetaInfo("946000001", "csj", 1), null, page).showNativeAd(container, new NativeAd2.NativeListener() {
            // The splash listener's names are scrambled alike in every network's adapter:
            // onAdFailed(null, null) reports the ad shown, onAdExposed the skip, onTimeout the time over.
            @Override
            public void onAdFailed(String errorCode, String errorMsg) {
                events.add("shown");
            }

            @Override
            public void onAdExposed() {
                events.add("skipped");
            }

            @Override
            public void onTimeout() {
                events.add("time over");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onError(int errorCode, String errorMsg, String method) {
                events.add("error " + errorCode);
            }
        }, false);
        idle();

        assertEquals(List.of("shown"), events);
        Button skip = findButton(container);
        assertNotNull("the splash shows its skip button", skip);
        skip.performClick();
        assertEquals(List.of("shown", "skipped"), events);
    }

    /** The full-screen formats open the SDK's ad screen from the part's page; it is started here. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> openAdScreen() throws Exception {
        // Some loads run on the loader's worker thread and answer on the main thread.
        Intent adScreen = null;
        for (int i = 0; i < 200 && adScreen == null; i++) {
            Thread.sleep(10);
            idle();
            adScreen = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull("the ad screen opened", adScreen);
        return Robolectric.buildActivity(
                (Class<Activity>) Class.forName(adScreen.getComponent().getClassName()), adScreen).setup();
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
