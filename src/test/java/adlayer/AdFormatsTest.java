/*
 * Drives each ad format's loader or adapter through the ad SDKs under Robolectric and checks the
 * events the part's listener hears, in order. Every test shares one Activity page with a
 * FrameLayout content container. One Recorder turns each listener callback into a string in
 * events, and the assertions compare that whole list. Helpers idle the main looper so posted work
 * runs, and open and close the ad screen a full-screen format started. Another helper builds the
 * self-rendered feed listener by reflection so its answers can be fed in directly.
 */
package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ad.adapter.BannerAdListener;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.InterstitialAd;
import ad.adapter.NativeAd2;
import ad.adapter.SplashAd;
import ad.qfq.NativeAdBinder;
import adimpl.AdLoaderAdapter;
import app.ads.ExpressAdLoader;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdLoader;
import app.ads.NativeExpressAdController;
import app.ads.TtSplashAdapter;
import app.base.R;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;
import start.AdPlatform;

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
    /**
     * Each test asserts the exact list, so an extra, missing or repeated callback fails it.
     */
    private final List<String> events = new ArrayList<>();
    private final Recorder heard = new Recorder();

    @Before
    public void setUp() {
        AppStart.startPangle();
        // setup() takes the Activity through create, start and resume, so the container set below
        // hangs on a resumed page.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(page);
        page.setContentView(container);
    }

    @Test
    public void fullScreenVideoIsShownAndItsCloseReachesThePart() throws Exception {
        new AdLoaderAdapter(request("drama_full", 1080, 1920), new AdMetaInfo("946000005", "csj", 0), page)
                .showAd(heard);

        closeTheShownAdScreen();
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void interstitialIsShownAndItsDismissReachesThePart() throws Exception {
        new ExpressAdLoader(request("home_interaction", 900, 0), new AdMetaInfo("946000003", "csj", 1), page)
                .showAd(container, heard);

        closeTheShownAdScreen();
        assertEquals(List.of("shown", "dismissed"), events);
    }

    @Test
    public void feedAdIsPutIntoThePartsContainerAndReportsShownAndClicks() {
        new NativeAdLoader(request("drama_feed", 900, 0), new AdMetaInfo("946000000", "csj", 1), page)
                .showSplash(container, heard);

        assertShownInTheContainer();
        // The ad view is the container's only child, so clicking it stands for the user clicking
        // the ad.
        container.getChildAt(0).performClick();
        assertEquals(List.of("shown", "clicked"), events);
    }

    @Test
    public void selfRenderedFeedAnswerWithNoAdToShowReportsAnErrorToThePart() throws Exception {
        NativeAdLoader loader = new NativeAdLoader(request("drama_feed", 900, 0), new AdMetaInfo("946000000", "csj", 0), page);
        // the SDK answers the self-rendered feed request with a vertical picture ad (image mode 16), or with none
        TTFeedAd vertical = (TTFeedAd) Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(), new Class<?>[]{TTFeedAd.class},
                (proxy, method, args) -> "getImageMode".equals(method.getName()) ? 16 : null);
        // Each answer goes to a fresh listener built as the loader would build it, with the
        // container and the Recorder. The vertical picture ad and the empty list are both expected
        // to end in the same error code, so events holds it twice and never "shown".
        feedAnswerListenerOf(loader).onFeedAdLoad(List.of(vertical));
        feedAnswerListenerOf(loader).onFeedAdLoad(List.of());

        assertEquals(List.of("error 2000", "error 2000"), events);
    }

    @Test
    public void bannerIsPutIntoThePartsContainerAndReportsShown() {
        // Only the container's single child and the "shown" event are checked for the banner; no
        // click is sent.
        new NativeExpressAdController(request("mine_banner", 1080, 0), new AdMetaInfo("946000002", "csj", 1), page)
                .loadAd(container, heard);

        assertShownInTheContainer();
    }

    @Test
    public void splashIsShownInThePartsContainerAndItsSkipReachesThePart() {
        new TtSplashAdapter(request("splash", 1080, 1920), new AdMetaInfo("946000001", "csj", 1), null, page)
                .showNativeAd(container, heard, false);

        assertShown();
        // The skip is whichever Button a depth-first search of the container finds first.
        Button skip = findButton(container);
        assertNotNull("the splash shows its skip button", skip);
        skip.performClick();
        assertEquals(List.of("shown", "skipped"), events);
    }

    @Test
    public void selfRenderedAdIsBoundIntoTheTaggedLayoutNestedInThePartsContainer() throws Exception {
        // The self-rendered path needs the config marked arrived and the mediation SDK initialised
        // and started; idling lets whatever start-up posted to the main looper run before the
        // load.
        AdPlatform.configArrived();
        GMMediationAdSdk.init(page, new GMAdConfig.Builder().setAppId("5000001").build());
        GMMediationAdSdk.startUp();
        idle();
        // the part's own ad card, tagged as the large-picture layout, sits inside a frame of the container
        LinearLayout card = new LinearLayout(page);
        // The card's tag selects the layout type, and each child's tag names the field it
        // receives; tagged also gives each child a generated id.
        card.setTag(page.getString(R.string.qfq_tag_gm_native_type_large));
        TextView title = tagged(card, new TextView(page), R.string.qfq_tag_gm_native_title);
        tagged(card, new TextView(page), R.string.qfq_tag_gm_native_descriptionText);
        tagged(card, new ImageView(page), R.string.qfq_tag_gm_native_mainImage);
        tagged(card, new Button(page), R.string.qfq_tag_gm_native_callToAction);
        FrameLayout frame = new FrameLayout(page);
        frame.addView(card);
        // The card sits one level down, inside frame, so binding has to find it below the
        // container's direct children.
        container.addView(frame);

        // as AdLoader.loadNativeFeedAd joins them: the GroMore native ad, once shown, is bound by NativeAdBinder
        new NativeAdAdapter(request("drama_feed", 900, 0), new AdMetaInfo("946000006", "gromore", 1), page)
                .setShowCallback(new InterstitialAd.InterstitialShowCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // Binding happens inside onAdShow, with the shown ad cast to the mediation
                        // native type, before "shown" is recorded.
                        NativeAdBinder.bindNativeAd(page, 1, container, (GMNativeAd) ad, null);
                        events.add("shown");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });

        assertShown();
        // The ad's title has to end up in the view tagged as the title.
        assertEquals("Ad", title.getText().toString());
        // After binding, the card's parent is the SDK's native ad view instead of frame.
        assertTrue(card.getParent() instanceof TTNativeAdView);
    }

    /** The listener NativeAdLoader hands the SDK with its self-rendered feed request, for the part's container. */
    private TTAdNative.FeedAdListener feedAnswerListenerOf(NativeAdLoader loader) throws Exception {
        // Walks the nested classes named NativeAdLoader$1, $2 and on until one implements
        // FeedAdListener; if none does, Class.forName throws ClassNotFoundException and the test
        // fails.
        for (int i = 1; ; i++) {
            Class<?> type = Class.forName(NativeAdLoader.class.getName() + "$" + i);
            if (TTAdNative.FeedAdListener.class.isAssignableFrom(type)) {
                // An anonymous class has exactly one constructor, so the first one is the one to
                // use.
                Constructor<?> constructor = type.getDeclaredConstructors()[0];
                Class<?>[] params = constructor.getParameterTypes();
                Object[] args = new Object[params.length];
                for (int p = 0; p < params.length; p++) {
                    // Each parameter is filled by its type: the loader for NativeAdLoader, the
                    // container for ViewGroup, and the Recorder for any other type.
                    args[p] = params[p] == NativeAdLoader.class ? loader : params[p] == ViewGroup.class ? container : heard;
                }
                // The constructor is not public, so it must be made accessible before newInstance.
                constructor.setAccessible(true);
                return (TTAdNative.FeedAdListener) constructor.newInstance(args);
            }
        }
    }

    private static <V extends View> V tagged(ViewGroup card, V view, int tag) {
        // generateViewId returns an id not used by other generated ids, so the tagged views do not
        // share one.
        view.setId(View.generateViewId());
        view.setTag(card.getContext().getString(tag));
        card.addView(view);
        return view;
    }

    private static AdRequestParams request(String adCode, int width, int height) {
        // Only the ad code and the accepted size are set; in-page formats pass a height of 0.
        return new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(width, height).build();
    }

    /** The ad screen the format opened reports the ad shown; the user closes it. */
    private void closeTheShownAdScreen() throws Exception {
        ActivityController<Activity> shown = AppStart.openAdScreen(page, "the ad screen opened");
        assertEquals(List.of("shown"), events);
        // The close is looked up by the platform id android.R.id.closeButton among the opened
        // screen's own views.
        shown.get().findViewById(android.R.id.closeButton).performClick();
        // Runs the work the close posted, so its callback reaches events before the caller
        // asserts.
        idle();
    }

    /** The load has answered and the part heard the ad shown. */
    private void assertShown() {
        // Drains the main looper first, so anything the load posted to it has run before the list
        // is checked.
        idle();
        assertEquals(List.of("shown"), events);
    }

    /** The part heard the ad shown, and the ad is the one view in its container. */
    private void assertShownInTheContainer() {
        assertShown();
        // One child means the loader added the ad view itself and nothing else.
        assertEquals(1, container.getChildCount());
    }

    /**
     * Searches depth-first in child order and returns null when the tree holds no Button.
     */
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
        // Robolectric's main looper runs queued tasks only when idled; this runs every task that
        // is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The part's listener for every format: writes down what the part hears. */
    private class Recorder implements FullScreenAd.FullScreenListener, InteractionAd.AdEventListener,
            SplashAd.SplashListener, BannerAdListener.AdEventCallback, NativeAd2.NativeListener {

        /**
         * Both onAdShow overloads record "shown", so a format that reports through either one
         * looks the same in events.
         */
        @Override
        public void onAdShow() {
            events.add("shown");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        /**
         * Both error overloads record only the code, so the message text never affects an
         * assertion.
         */
        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        /** The full-screen ad's close. */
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
        public void onDismiss() {
            events.add("dismissed");
        }

        /**
         * Records the same "closed" as onAdLoad, so either close path satisfies the full-screen
         * test.
         */
        @Override
        public void onAdClose() {
            events.add("closed");
        }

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
        public void onError(int errorCode, String errorMsg, String method) {
            events.add("error " + errorCode);
        }
    }
}
