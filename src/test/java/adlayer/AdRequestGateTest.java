package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.InteractionAd;
import ad.qfq.QfqResponseCallback;
import app.base.ad.AdLoader;
import app.base.view.BannerAdView;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A part's ad request as far as the code gets: the ad config comes from a request whose URL is made
 * of hidden strings, so it never arrives, and the ad switch (adTurn) it carries stays off. Every
 * format then resolves to no network and the part hears the failure on the callback it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestGateTest {

    private FragmentActivity page;

    @Before
    public void setUp() {
        AppStart.run();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void withoutTheAdConfigEachFormatAnswersThePartWithAFailure() {
        List<String> heard = new ArrayList<>();
        FrameLayout container = new FrameLayout(page);
        page.setContentView(container);

        AdLoader.loadRewardedVideoByCode(page, "checkin_reward", response("reward", heard));
        AdLoader.loadFullScreenVideoByCode(page, "drama_full", response("full-screen", heard));
        AdLoader.loadInteractionAd(page, 1, "home_interaction", false, new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {
                heard.add("interaction shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                heard.add("interaction dismissed");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("interaction failed");
            }
        });
        AdLoader.loadFeedAdSimple(page, 0, container, "drama_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                heard.add("feed shown");
            }

            @Override
            public void onAdError(int code, String message) {
                heard.add("feed failed");
            }
        });
        AdLoader.loadSplashAd(page, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                heard.add("splash failed");
            }

            @Override
            public void onClose() {
                heard.add("splash closed");
            }

            @Override
            public void onClick() {
            }
        });
        // the rotating banner view reports its state on each load (also on the page's resume)
        List<Boolean> bannerStates = new ArrayList<>();
        BannerAdView banner = new BannerAdView(page);
        container.addView(banner);
        banner.setCallback(bannerStates::add);
        banner.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("reward failed", "full-screen failed", "interaction failed", "feed failed",
                "splash failed"), heard);
        assertFalse(bannerStates.isEmpty());
        assertFalse("the banner is never shown", bannerStates.contains(true));
    }

    private static QfqResponseCallback response(String format, List<String> heard) {
        return (success, message) -> heard.add(format + (success ? " shown" : " failed"));
    }
}
