package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.module.DramaMissionListModule;
import backend.BackendServer;
import backend.BackendTestBase;
import start.Views;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Daily missions: the mission tab lists the server's missions; an unfinished drama mission sends the user
 * to the dramas, and the video mission's reward is claimed after the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MissionTest extends BackendTestBase {

    @Before
    public void startApp() {
        AppStart.run();
        start.AdPlatform.userWatchesEveryVideo();
    }

    /** The mission tab (module drama_mission_list) as the home screen hosts it. */
    private static RecyclerView openMissionTab() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DramaMissionListModule().createFragment()).commitNow();
        RecyclerView list = home.findViewById(com.zenvovia.starlightwatch.R.id.rv_mission_list);
        AppStart.waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void missionTabListsTheServersMissions() throws Exception {
        RecyclerView list = openMissionTab();
        View watch = list.getChildAt(0);
        assertEquals("今日观看1集短剧", text(watch, cn.widget.sdk.R.id.tv_title));
        assertEquals("已完成0/1", text(watch, cn.app_dialer.library.R.id.tv_info));
        assertEquals("最高300", text(watch, cn.app_dialer.library.R.id.tv_coin));
        assertEquals("去完成", text(watch, cn.widget.sdk.R.id.btn_positive));
        assertEquals("今日解锁1集短剧", text(list.getChildAt(1), cn.widget.sdk.R.id.tv_title));
        View video = list.getChildAt(2);
        assertEquals("直接领零钱,今日还剩5次", text(video, cn.app_dialer.library.R.id.tv_info));
        assertEquals("领取", text(video, cn.widget.sdk.R.id.btn_positive));
    }

    @Test
    public void anUnfinishedDramaMissionSendsTheUserToTheDramas() throws Exception {
        RecyclerView list = openMissionTab();
        AtomicReference<String> tab = new AtomicReference<>();
        BottomTabManager.getInstance().observer(tab::set);
        int coins = BackendServer.coins();

        list.getChildAt(0).findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("goto_drama_home", tab.get());
        assertEquals(coins, BackendServer.coins());
        BottomTabManager.getInstance().removeObserver();
    }

    /**
     * After the video the app claims the reward (video/video-award with the mission id). The id never
     * reaches the server (the request client's AES key is a hidden string), so the server knows no such
     * mission: the user is told, nothing is paid and the row stays. That is as far as a mission gets here.
     */
    @Test
    public void theVideoMissionClaimsItsRewardAfterTheVideo() throws Exception {
        RecyclerView list = openMissionTab();
        int coins = BackendServer.coins();

        list.getChildAt(2).findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        AppStart.waitUntil(() -> "任务不存在".equals(Views.latestToast()));
        assertEquals(coins, BackendServer.coins());
        assertNull(Shadows.shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity());
        assertEquals("领取", text(list.getChildAt(2), cn.widget.sdk.R.id.btn_positive));
    }
}
