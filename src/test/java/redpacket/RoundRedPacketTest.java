package redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.redpacket.round.RoundRedPacketController;
import backend.BackendServer;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import start.Views;

/**
 * The round red packet: the ring on a page fills round by round, finished rounds pay coins through
 * the server, and the full ring opens the reward dialog whose video doubles the packet.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {
    /** roundPerCount and roundCoins of the server's config.json. */
    private static final int ROUNDS = 5;
    private static final int[] ROUND_COINS = {50, 100, 200};
    private static final int SET_WORTH = 50 + 100 + 200 + 50 + 100;

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private RoundRedPacketController controller;

    @Before
    public void setUp() throws Exception {
        // a fresh server for each test; the ring's frames come only as the test's clock moves
        BackendServer.start(0);
        ShadowChoreographer.setPaused(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The Application from the manifest has registered the app's services; the ad SDK, whose request
        // client carries the app's requests, starts once the privacy consent is given.
        ad.adapter.AdSdk.initWithConfig(app, new ad.adapter.AdConfig2.AdConfigBuilder().setAppId("10001").build());
        start.AdPlatform.userWatchesEveryVideo();
        // the newcomer's shortened first set was used before
        MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", true);
        controller = newProcessController();
    }

    /** A new process: the controller singleton is made anew. */
    private static RoundRedPacketController newProcessController() throws Exception {
        Field holder = RoundRedPacketController.class.getDeclaredField("instanceHolder");
        holder.setAccessible(true);
        Field value = app.core.LazyValue.class.getDeclaredField("value");
        value.setAccessible(true);
        value.set(holder.get(null), null);
        return RoundRedPacketController.getInstance();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** A resumed page holding the ring, bound to the page's lifecycle as the pages do. */
    private RoundRedPacketView openPage(ActivityController<AppCompatActivity> page) throws InterruptedException {
        AppCompatActivity activity = page.setup().get();
        RoundRedPacketView ring = new RoundRedPacketView(activity);
        activity.setContentView(ring);
        ring.bind(activity);
        waitFor(() -> controller.getRoundCount() == ROUNDS);
        return ring;
    }

    private static String count(RoundRedPacketView ring) {
        return ((TextView) ring.findViewById(R.id.tv_round_count)).getText().toString();
    }

    /** Lets the clock run until the ring has turned one more round (a round takes 5 s). */
    private void playRound() {
        int round = controller.getCurrentRound();
        for (int i = 0; i < 80 && controller.getCurrentRound() == round; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(round + 1, controller.getCurrentRound());
    }

    @Test
    public void theRingPaysEachRoundAndTheFullRingOpensTheRewardDialog() throws Exception {
        controller.setDramaMode(false);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        assertEquals("0/5", count(ring));

        for (int round = 1; round < ROUNDS; round++) {
            int before = BackendServer.coins();
            playRound();
            String shown = round + "/5";
            waitFor(() -> shown.equals(count(ring)));
            assertEquals(before + ROUND_COINS[(round - 1) % ROUND_COINS.length], BackendServer.coins());
        }
        int before = BackendServer.coins();
        playRound();
        assertTrue(controller.isFinished());
        assertEquals(before, BackendServer.coins());

        // ten seconds after the last round the reward dialog opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent dialog = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(dialog);
        assertEquals(RoundRedpacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
        assertTrue(dialog.getBooleanExtra("myClicked", false));
        page.pause().stop().destroy();
    }

    @Test
    public void tappingTheFullRingBeforeTheDelayedDialogOpensItOnlyOnce() throws Exception {
        controller.setDramaMode(false);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        for (int round = 1; round < ROUNDS; round++) {
            playRound();
            String shown = round + "/5";
            waitFor(() -> shown.equals(count(ring)));
        }
        playRound();
        assertTrue(controller.isFinished());

        // the user taps the full ring before the ten seconds are up
        ring.performClick();
        Intent dialog = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        page.pause().stop().destroy();
    }

    @Test
    public void theFullRingInDramaModeOpensTheDialogWhoseVideoDoublesThePacket() throws Exception {
        controller.setDramaMode(true);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        for (int round = 1; round <= ROUNDS; round++) {
            playRound();
        }
        assertTrue(controller.isFinished());

        ring.performClick();
        Intent intent = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), intent.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, intent).setup().get();
        TextView message = dialog.findViewById(R.id.tv_message);
        waitFor(() -> message.getText().length() > 0);
        assertEquals("+20元", message.getText().toString());

        int before = BackendServer.coins();
        dialog.findViewById(R.id.btn_positive).performClick();
        waitFor(() -> BackendServer.coins() == before + 2 * SET_WORTH);
        waitFor(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        Intent pop = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RewardPopActivityV2.class.getName(), pop.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(RewardPopActivityV2.class, pop).setup().get();
        assertEquals("+" + 2 * SET_WORTH, ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());

        // the paid packet starts a new set
        assertEquals(0, controller.getCurrentRound());
        assertEquals("0/5", count(ring));
        page.pause().stop().destroy();
    }

    /**
     * Closed without the video, the packet is paid and the result offers to double it for a video. The
     * doubling claim (Charge/MultipleDo) carries its code in a request body that never reaches the server
     * (hidden AES key of the request client), so the server refuses it: the user is told, nothing more is paid.
     */
    @Test
    public void closingTheRewardDialogPaysThePacketAndOffersToDoubleItForAVideo() throws Exception {
        controller.setDramaMode(true);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        for (int round = 1; round <= ROUNDS; round++) {
            playRound();
        }
        ring.performClick();
        Intent intent = shadowOf(page.get()).getNextStartedActivity();
        Activity dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, intent).setup().get();
        TextView message = dialog.findViewById(R.id.tv_message);
        waitFor(() -> message.getText().length() > 0);

        int before = BackendServer.coins();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        waitFor(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        int paid = BackendServer.coins() - before;
        assertTrue(paid > 0);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardResultDialog.class.getName(), result.getComponent().getClassName());
        Activity resultDialog = Robolectric.buildActivity(RoundRedpacketRewardResultDialog.class, result).setup().get();
        assertEquals("+" + paid, ((TextView) resultDialog.findViewById(R.id.tv_coin)).getText().toString());
        TextView doubling = resultDialog.findViewById(R.id.btn_multiple);
        assertEquals("看视频领2倍", doubling.getText().toString());
        assertEquals(0, controller.getCurrentRound());

        doubling.performClick();
        waitFor(() -> "翻倍已失效".equals(Views.latestToast()));
        assertEquals(before + paid, BackendServer.coins());
        assertEquals("+" + paid, ((TextView) resultDialog.findViewById(R.id.tv_coin)).getText().toString());
        page.pause().stop().destroy();
    }

    @Test
    public void tappingBeforeTheRingIsFullOnlyTellsHowManyRoundsAreNeeded() throws Exception {
        controller.setDramaMode(true);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        playRound();

        ring.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        assertEquals("转满5圈即可领取大额红包哦", Views.latestToast());
        page.pause().stop().destroy();
    }

    @Test
    public void aNewcomerWithNoRewardsLeftStartsAtTheLastRoundOnce() throws Exception {
        MMKV.defaultMMKV().encode("round_redpacket_first_skip_last_round", false);
        controller = newProcessController();
        controller.setDramaMode(true);

        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class);
        RoundRedPacketView ring = openPage(page);
        assertEquals("4/5", count(ring));
        playRound();
        assertTrue(controller.isFinished());

        // the next set is a full one, and the shortcut is remembered as used
        controller.onRoundFinished(true, true, null);
        assertEquals(0, controller.getCurrentRound());
        assertTrue(MMKV.defaultMMKV().decodeBool("round_redpacket_first_skip_last_round"));
        page.pause().stop().destroy();
    }

    @Test
    public void theRedPacketAmountIsTheServersFirstTierForANewUser() throws Exception {
        java.util.concurrent.atomic.AtomicInteger amount = new java.util.concurrent.atomic.AtomicInteger(-1);
        redpacket2.RedPacketManager.getInstance().loadConfig(amount::set);
        waitFor(() -> amount.get() >= 0);
        // no coins yet: the first of the server's "roundhongbaocoin" values, give or take 15 %
        assertTrue(String.valueOf(amount.get()), amount.get() >= 42 && amount.get() <= 58);
    }
}
