package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import com.tencent.mmkv.MMKV;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import adcore.AdLoader;
import app.wxlogin2.WeChatLoginManager;
import app.client.module.checkin.NewcomerCheckIn;
import app.net.api.AppUrlProvider;
import app.net.api.JsonApiClient;
import app.net.api.RemoteConfigFetcher;
import app.net.api.UserSessionHolder;
import app.service.MultiItemType;
import com.app.ads.mediation.MediationAdAdapter;
import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;
import services.PageNavigator;
import app.modules.newcomer.service.NewcomerService;
import app.modules.newcomer.ui.NewcomerRewardActivity;
import backend.BackendServer;
import com.app.newcomer.ui.checkin.CheckInActivity;
import com.zenvovia.starlightwatch.R;

/**
 * The newcomer check-in flow the home screen runs (NewcomerCheckIn), against the replacement
 * backend: the newcomer gift and the alarm that brings the check-in dialog back.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInTest {

    private Activity home;

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        // What the start-up (BaseSplashApplication.registerAllServices) has done by then.
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        AdManager2.getInstance().init(application);
        WeChatLoginManager.getInstance().init(application, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        AdManager2.getInstance().register(MultiItemType.class, new UserSessionHolder());
        AdManager2.getInstance().register(ConfigApi.class, new RemoteConfigFetcher());
        AdManager2.getInstance().register(HttpCallback.class, new JsonApiClient());
        AdManager2.getInstance().register(AdLoader.class, new MediationAdAdapter());
        AdManager2.getInstance().register(PageNavigator.class, new AppUrlProvider());
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        NewcomerCheckIn.getInstance().release();
        BackendServer.stop();
    }

    /** After the splash the home loads the check-in setting; a new user first gets the newcomer gift. */
    @Test
    public void newUserGetsTheNewcomerGift() {
        AtomicBoolean loaded = new AtomicBoolean();
        NewcomerCheckIn.getInstance().loadCheckInSetting(home, setting -> loaded.set(true));
        waitUntil(loaded::get);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewcomerRewardActivity.class.getName(), next.getComponent().getClassName());
        Activity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, next).setup().get();
        assertEquals("500", text(gift, R.id.tv_money));
        assertEquals("金币", text(gift, R.id.tv_unit));
    }

    /** Closing the result schedules the check-in alarm; when it fires, the check-in dialog comes back. */
    @Test
    public void theAlarmBringsTheCheckInBack() {
        AtomicBoolean loaded = new AtomicBoolean();
        NewcomerCheckIn.getInstance().fetchCheckInSetting(setting -> loaded.set(true));
        waitUntil(loaded::get);
        NewcomerCheckIn.getInstance().startFromHome(home);
        idle();

        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), fired.getComponent().getClassName());

        shadowOf(home).clearNextStartedActivities();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
