package drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.db.LegacyDataMigrator;
import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.video.player.module.ui.history.DramaHistoryActivity;
import init.SdkInitManager;
import vch.qqf.common.bean.QfqSdkInfo;
import app.pay.EllatiaManager;
import android.content.Intent;
import org.robolectric.android.controller.ActivityController;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import static org.junit.Assert.assertFalse;
import backend.BackendServer;

/**
 * A CSJ drama opened from a list (DramaDetailActivity.startDrama's intent): the free episodes play,
 * the first locked one waits for an ad, an unlock by ad stays after reopening, and the played drama
 * is listed in the watch history.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailCsjTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        // What the start-up (BaseSplashApplication.registerAllServices, the CSJ content initializer) has done by then.
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        LegacyDataMigrator.getInstance().initDatabase(application);
        SdkInitManager.getInstance().init(application, true, new QfqSdkInfo());
        EllatiaManager.getInstance().setBingeWatch(false);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static DramaDetailActivity open(String dramaId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                .putExtra("drama_id", dramaId).putExtra("drama_index", 1);
        DramaDetailActivity activity = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        waitUntil(() -> activity.isFinishing() || (activity.watchRecord != null && !activity.blockView.isLocked(0)));
        return activity;
    }

    @Test
    public void freeEpisodesPlayTheLockWaitsAndAnAdUnlockStays() {
        DramaDetailActivity activity = open("1001");
        assertFalse(activity.isFinishing());
        for (int i = 0; i < activity.freeVideoCount; i++) {
            assertFalse("episode " + i, activity.blockView.isLocked(i));
        }
        int firstLocked = activity.freeVideoCount;
        assertTrue(activity.blockView.isLocked(firstLocked));
        activity.blockView.onAdWatched(firstLocked, null, true, "unlockvideo_reward");
        assertFalse(activity.blockView.isLocked(firstLocked));
        activity.finish();

        DramaDetailActivity reopened = open("1001");
        assertFalse(reopened.blockView.isLocked(firstLocked));
    }

    @Test
    public void aPlayedDramaIsListedInTheWatchHistory() {
        ActivityController<DramaDetailActivity> detail = Robolectric.buildActivity(DramaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                        .putExtra("drama_id", "1002").putExtra("drama_index", 1)).setup();
        waitUntil(() -> detail.get().watchRecord != null && !detail.get().blockView.isLocked(0));
        detail.pause().stop().destroy();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaHistoryActivity.class)
                .putExtra("sourceType", SourceTypes.SourceTypeEnum.ALL.getType());
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class, intent).setup().get();
        waitUntil(() -> hasText(history.getWindow().getDecorView(), "逆风少年"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
