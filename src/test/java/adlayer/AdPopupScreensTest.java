package adlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.DialogAd;
import ad.adapter.InteractionAd;
import ad.popup.PackPopActivity;
import app.ad.page.PopupAdActivity;
import app.base.ad.AdLoader;
import app.base.ad.loader.AdShowHelper;
import app.ads.AdRouter;
import app.client.core.module.bean.ad.PopupAdInfo;
import app.client.core.module.bean.ad.BannerInfo;
import app.client.core.module.bean.ad.DetailInfo;
import app.ui.activity.InterstitialAdActivity;
import app.sdk.core.R;
import app.ui.activity.VideoAdActivity;

/**
 * The ad popup screens, opened from where the code opens them. (RewardPopWindowActivity and
 * AdActivity are opened only from app.jsbridge2.JsBridge, which pages can't reach: its JS interface
 * name is a hidden string, the same as JsBridge2's, which replaces it on every page.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupScreensTest {

    private Activity page;

    @Before
    public void setUp() {
        AppStart.run();
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void anInteractionShownAsDetailOpensThePopupAdPageWhichClosesWithoutAnAd() {
        AdLoader.loadInteractionAd(page, 1, "home_interaction", true, new InteractionAd.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PopupAdActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("home_interaction", onlyExtra(opened));

        // no ad config arrives, so the code resolves to no ad and the page closes itself
        PopupAdActivity popup = Robolectric.buildActivity(PopupAdActivity.class, opened).setup().get();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aVideoAskedWithADialogOpensTheNoticeOfItsDialogType() {
        AdLoader.loadVideoDialogWithDesc(page, 4, "checkin_double", "Double your coins", 2, "x", null);
        Intent videoNotice = shadowOf(page).getNextStartedActivity();
        assertNotNull(videoNotice);
        assertEquals(VideoAdActivity.class.getName(), videoNotice.getComponent().getClassName());
        assertTrue(onlyExtra(videoNotice) instanceof DetailInfo);

        AdLoader.loadVideoDialogWithText(page, 4, "checkin_double", "Watch", "to double", null);
        Intent interstitialNotice = shadowOf(page).getNextStartedActivity();
        assertNotNull(interstitialNotice);
        assertEquals(InterstitialAdActivity.class.getName(), interstitialNotice.getComponent().getClassName());
        assertTrue(onlyExtra(interstitialNotice) instanceof BannerInfo);

        // the dialog's fields are read under hidden keys, so the notice has no time set and closes at once
        Activity notice = Robolectric.buildActivity(VideoAdActivity.class, videoNotice).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aPopupAskedWithoutItsFlagOpensThePopupAdPageWithoutTheFlagSet() {
        AdShowHelper.loadPodAd(page, "home_pod", false);

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PopupAdActivity.class.getName(), opened.getComponent().getClassName());
        // the flag's key is a hidden string: no extra the page gets is a set flag
        for (String key : opened.getExtras().keySet()) {
            assertNotEquals(Boolean.TRUE, opened.getExtras().get(key));
        }
    }

    @Test
    public void aPackPopupWithoutAnAdOrCloseDataShowsItsCloseAndTheCloseClosesIt() {
        PopupAdInfo info = new PopupAdInfo();
        info.title = "恭喜获得100金币";
        info.adCode = "pack_pop";
        info.topButtonInfo = new PopupAdInfo.TopButtonInfo();
        info.topButtonInfo.text = "领取";
        // the info's key is a hidden string, read here as the empty string
        Intent intent = new Intent(page, PackPopActivity.class).putExtra("", info);
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();

        // no ad is configured for the code, so nothing waits on an ad before the close shows
        View close = popup.findViewById(R.id.packRewardCloseIv);
        assertEquals(View.VISIBLE, close.getVisibility());
        // the back key is off on this popup: the close is its only way out
        close.performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aDialogOfAnUnsupportedTypeTellsItsOwnListenerOfTheError() {
        List<String> heard = new ArrayList<>();
        DialogAd.DialogListener listener = new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                heard.add("close");
            }

            @Override
            public void onDialogError(String message) {
                heard.add("error");
            }
        };
        new AdRouter().showDialog(page, 0, "{}", listener);
        new AdRouter().showDialog(page, 2, "", listener);
        assertEquals(List.of("error", "error"), heard);
    }

    /** The one extra the code puts (its key is a hidden string). */
    private static Object onlyExtra(Intent intent) {
        assertEquals(1, intent.getExtras().size());
        return intent.getExtras().get(intent.getExtras().keySet().iterator().next());
    }
}
