package checkin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.ads.loader.NetworkLoader;
import app.checkin2.ApiUrls;
import app.client.module.checkin.CheckInData;
import app.client.module.checkin.NewcomerCheckIn;
import app.modules.newcomer.service.NewcomerService;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendServer;
import start.Views;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The start-up the app has run (BaseSplashApplication.registerAllServices) before its home opens the
 * check-in flow, with a fresh replacement backend for each test, and the test's way of letting time pass.
 */
public abstract class CheckInStart {

    /** The screen the check-in screens open over. */
    protected Activity home;

    /** Starts the backend and the app's services, and opens the home. */
    @Before
    public void startApp() throws Exception {
        BackendServer.start(0);
        // The check-in buttons pulse with endless view animations. Robolectric would run their frames
        // without end inside every idle(); paused, frames run only as the clock moves on (pass()).
        ShadowChoreographer.setPaused(true);
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        WeChatLoginManager.getInstance().init(application, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        start.AdPlatform.configArrived();
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopApp() {
        NewcomerCheckIn.getInstance().release();
        BackendServer.stop();
    }

    /** The user took the newcomer gift earlier (Home/DoFirst through the app's data loader). */
    static void newcomerGiftTaken() {
        AtomicBoolean answered = new AtomicBoolean();
        new NetworkLoader().postQfqDataWithPath(ApiUrls.getServiceUrl(), "Home/DoFirst", new JSONObject(),
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        answered.set(true);
                    }

                    @Override
                    public void onErrorResponse(String body) {
                        throw new AssertionError(body);
                    }
                });
        waitUntil(answered::get);
    }

    /**
     * The check-in alarm the home sets (NewcomerCheckIn.scheduleCheckInAlarm) fires: its service opens
     * the check-in dialog over the home. Returns the intent of the dialog.
     */
    static Intent checkInAlarmFires(Activity home) {
        return checkInAlarmFires(home, false);
    }

    /** As above; entered from a page (NewcomerCheckIn.onPageEnter) the check-in is not in newcomer mode. */
    static Intent checkInAlarmFires(Activity home, boolean fromPage) {
        AtomicBoolean loaded = new AtomicBoolean();
        NewcomerCheckIn.getInstance().fetchCheckInSetting(setting -> loaded.set(true));
        waitUntil(loaded::get);
        CheckInData.CheckInSetting before = NewcomerCheckIn.getInstance().getCheckInSetting();
        if (fromPage) {
            NewcomerCheckIn.getInstance().onPageEnter(home);
        } else {
            NewcomerCheckIn.getInstance().startFromHome(home);
        }
        // the entry loads the setting again and acts on it
        waitUntil(() -> NewcomerCheckIn.getInstance().getCheckInSetting() != before);
        shadowOf(home).clearNextStartedActivities();
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        Intent fired = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if ("NewcomerService_check_in".equals(intent.getAction())) {
                fired = intent;
            }
        }
        assertNotNull("no check-in alarm", fired);
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        return nextStarted(home);
    }

    /** The next screen the app starts (from any of its activities). */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        assertTrue(intent.getComponent().getClassName(), screen.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the clock move on (frames, delays) while answers arrive from the backend's threads. */
    static void pass(Duration time) {
        for (long moved = 0; moved < time.toMillis(); moved += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            sleep();
        }
    }

    /** Runs the main looper (16 ms of clock a turn) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        Views.waitUntil(Duration.ofMillis(16), condition);
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
