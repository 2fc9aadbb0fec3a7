/*
 * Drives one Pangle reward video end to end under Robolectric. The SDK is started, a bare activity
 * asks a RewardVideoAdapter2 for the ad, and the ad screen the SDK starts is built by hand from
 * the intent the page fired. The callback records its events in order into one list. That list is
 * compared once after the show and once after the close button is clicked.
 */
package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.AdLoader;
import app.ads.RewardVideoAdapter2;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * A reward video of Pangle ("csj") asked for by a page: it loads through the SDK, shows, and when
 * the user closes the watched ad the page hears "reward verified", then the close.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    @Test
    public void watchedRewardVideoReachesTheAskingPageAsVerified() throws Exception {
        // Storage and the Pangle SDK come up before any adapter asks for an ad.
        AppStart.startPangle();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdRequestParams request = new AdRequestParams.Builder().adCode("checkin_reward").build();
        RewardVideoAdapter2 ad = new RewardVideoAdapter2(request, new AdMetaInfo("946000001", "csj", 4), "checkin", page);
        ad.showAd(new AdLoader.RewardVideoEvents() {
            @Override
            public void onAdLoad(String spaceId) {
                events.add("closed");
            }

            @Override
            public void onAdFailed(int errorCode, String errorMsg, String method, String spaceId) {
                events.add("failed " + errorCode);
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("clicked");
            }

            @Override
            public void onAdShow(String spaceId) {
                events.add("shown");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
                events.add("verified");
            }
        }, false);

        // Robolectric records started activities instead of opening them, so the ad screen is
        // built from the page's next started intent; by then only "shown" has been recorded.
        ActivityController<Activity> shown = AppStart.openAdScreen(page, "the reward video opened");
        assertEquals(List.of("shown"), events);

        shown.get().findViewById(android.R.id.closeButton).performClick();
        // Runs the main-looper tasks the click posted, so the later callbacks land before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("shown", "verified", "closed"), events);
        // Closing must also finish the ad screen itself.
        assertTrue(shown.get().isFinishing());
    }
}
