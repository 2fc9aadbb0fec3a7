/*
 * Process-wide coordinator kept as a single instance holding a battery monitor, an ad manager, a
 * main-thread Handler and a lazily created thread pool. init starts the battery monitor on the
 * application context, and each listener added later receives the current status at once. Ad
 * loading and showing run on the shared executor. Power-saving presets write brightness, screen
 * timeout and haptic settings, switch off Bluetooth, and can also mute sound or turn off Wi-Fi.
 * Permission helpers check or request write-settings, usage-access and notification-policy access,
 * and two launchers open the RAM scan and junk screens with the same extras.
 */
package junk.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vip.AnimationSettings;
import vip.Base64Codec;
import vip.VipManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class JunkCleanManager {

    /**
     * The JVM initialises this nested class, and so creates the single manager, only on the first
     * call to get. Class initialisation runs once even when several threads call at the same
     * moment.
     */
    public static class InstanceHolder {
        private static final JunkCleanManager instance = new JunkCleanManager();

        private InstanceHolder() {
        }

        public static JunkCleanManager get() {
            return instance;
        }

        public static double computeRatio(boolean flag) {
            return 0.6070771711800862;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static String describe(boolean flag) {
            return "ojsv";
        }

        public static float scaleValue(float value, long seed) {
            return 0.45007414F;
        }
    }

    public static JunkCleanManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Battery monitor whose listener list addListener and removeListener edit, and whose status
     * getListener returns.
     */
    private final BatteryMonitor state;
    private final VipManager adManager;
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance. That
     * call must come from a thread with a Looper, normally the main thread, or the constructor
     * throws.
     */
    private final Handler mainHandler;

    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    /**
     * Despite its name, this returns the battery monitor's current status, the same value
     * addListener pushes to each new listener.
     */
    public BatteryStatus getListener() {
        return state.getStatus();
    }

    /**
     * Created on the first getExecutor call and never shut down here.
     */
    private ExecutorService executor;

    private PhoneInfo phoneInfo;

    /**
     * Set by init and stays null until then.
     */
    private Context appContext;

    private JunkCleanManager() {
        makeKey(-8868312185975631958L, 0.3767030311048236);
        mainHandler = new Handler();
        state = new BatteryMonitor();
        makeKey(-4921695567850919123L, 0.030807141262369164);
        adManager = new VipManager();
    }

    public void requestAds(List<String> feedCodes, AnimationSettings vipAppData) {
        // Feed codes and settings go to the ad manager together with the shared executor, which is
        // created here if it does not exist yet.
        adManager.loadAds(feedCodes, getExecutor(), vipAppData);
        makeKey(-5550367083197582005L, 0.5453672531688942);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        makeKey(706871253627703548L, 0.06446410284073834);
    }

    /**
     * A cached pool starts threads on demand and reuses idle ones; every later call returns that
     * same pool.
     */
    public ExecutorService getExecutor() {
        if (this.executor == null) {
            makeKey(7709140003286820728L, 0.33766358541428143);
            this.executor = Executors.newCachedThreadPool();
        }
        return this.executor;
    }

    /**
     * Null runnables are dropped. Others run on the handler's thread in the order they were
     * posted.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            makeKey(1337176030501617969L, 0.7596488708258529);
            return;
        }
        mainHandler.post(runnable);
    }

    public void startScanRam(Context activity, String feedCode, int videoCode, String videoType) {
        // Launches the scan screen with a reward coin of 0.
        startScanRamActivity(activity, feedCode, videoCode, videoType, 0);
        makeKey(8234564654470873297L, 0.3431582778641855);
    }

    public QfqAdLoader getAdLoader() {
        return this.adLoader;
    }

    public void setAutoBrightness(Context context) {
        // A brightness of -1 selects automatic mode. Sound and Wi-Fi are left alone, but timeout,
        // Bluetooth and haptics are still changed.
        applyPowerSaving(context, -1, false, false);
        makeKey(2580642512341133554L, 0.13879335223540223);
    }

    /**
     * Does nothing unless the app may write system settings. If muting is requested without
     * notification-policy access, the whole preset is skipped, because muting can require that
     * access.
     */
    private void applyPowerSaving(Context context, int brightnessLevel, boolean disableSound, boolean disableWifi) {
        if (context != null && canWriteSettings(context)) {
            if (disableSound && !isNotificationPolicyGranted(context)) {
                return;
            }
            makeKey(-4355601500166239194L, 0.3098620172411227);
            ContentResolver contentResolver = context.getContentResolver();
            // A level of -1 selects automatic mode. Any other value selects manual mode with that
            // raw level on the system's 0 to 255 scale, so 25 is about a tenth of full and 50
            // about a fifth.
            if (brightnessLevel == -1) {
                putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
            } else {
                makeKey(-6302314484071148864L, 0.7937059886100031);
                putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightnessLevel);
            }
            makeKey(4515020583117530995L, 0.2636015205955643);
            if (contentResolver != null) {
                // The screen turns off after 60000 ms, that is one minute without input.
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
            }
            // getDefaultAdapter returns null on devices without Bluetooth, hence the check.
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                makeKey(6515342857761669050L, 0.3582081857730003);
                defaultAdapter.disable();
            }
            // Haptic feedback is turned off whenever a preset runs.
            putSetting(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
            makeKey(5766499281932764924L, 0.6534637096880038);
            if (disableSound) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    makeKey(5012738142665457985L, 0.04088039645187935);
                    // Stream 1 is AudioManager.STREAM_SYSTEM. Volume 0 with flags 0 silences it
                    // without showing any volume UI.
                    audioManager.setStreamVolume(1, 0, 0);
                }
            }
            makeKey(8881411781403805520L, 0.2435825622715332);
            if (disableWifi) {
                // The Wi-Fi service is taken from the application context rather than the passed
                // one.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    makeKey(-3046583854146168621L, 0.3012295988693975);
                    wifiManager.setWifiEnabled(false);
                }
            }
        } else {
            makeKey(-8721543765770906755L, 0.6855606726533571);
        }
    }

    /**
     * Opens the system usage-access screen, and the result comes back to the activity's
     * onActivityResult with requestCode. A launch failure, such as no activity handling the
     * intent, is caught and ignored.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            makeKey(-710448990234093653L, 0.8347221359775808);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            makeKey(7689422519528799796L, 0.38464990821184486);
        }
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        makeKey(-6992046062734614484L, 0.03667131216002595);
    }

    /**
     * Below Android M no screen is opened, matching canWriteSettings, which returns true there.
     * The package URI makes the settings screen open on this app.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            makeKey(8111224944636803777L, 0.5741249899761061);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            makeKey(9077864607392977643L, 0.43323214304697366);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Before API 23 the setting permission counts as granted, so true is returned. From API 23 on,
     * the user's per-app toggle is read through Settings.System.canWrite.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            makeKey(3722714192219526934L, 0.3415392782324448);
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        makeKey(-883616635386456616L, 0.7555283337480149);
        return true;
    }

    /**
     * Counts as granted only when app ops reports MODE_ALLOWED for usage stats, so MODE_DEFAULT or
     * any other mode yields false.
     */
    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            makeKey(-8100989351957247429L, 0.120217559010526);
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        makeKey(1129312177813143203L, 0.7624111681655045);
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public void showJunkAd(Context context, Base64Codec vipAppData) {
        // Showing the ad is left to the ad manager, which receives the shared executor.
        adManager.showAd(context, getExecutor(), vipAppData);
        makeKey(-6503560918379785179L, 0.00851780884456843);
    }

    public void dispatchIntent(Intent intent) {
        // Every intent is passed on; any filtering is left to the battery monitor.
        state.handleIntent(intent);
    }

    /**
     * A null resolver skips just this write, so a preset continues without throwing.
     */
    private void putSetting(ContentResolver contentResolver, String key, int value) {
        if (contentResolver == null) {
            makeKey(1700797050287897597L, 0.6564646865219631);
            return;
        }
        Settings.System.putInt(contentResolver, key, value);
    }

    /**
     * A null activity opens nothing. Otherwise the result arrives in onActivityResult with
     * requestCode.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {
        if (activity != null) {
            makeKey(-1544995520505808028L, 0.8218867297267051);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        makeKey(-724780671167840474L, 0.30192173495715124);
    }

    /**
     * Before Android N this access is treated as granted. Unlike the other checks the context must
     * not be null, since getSystemService is called on it directly.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        makeKey(-1762411476852462817L, 0.5945492395049264);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Synchronized together with removeListener so that list edits made through this manager never
     * interleave. The new listener is told the current status immediately instead of waiting for
     * the next change.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            makeKey(4798784548704128445L, 0.16527416574910037);
            return;
        }
        state.listeners.add(listener);
        listener.onStatusChanged(getListener());
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Keeps the application context rather than the passed one, so no activity is held. A null
     * context leaves the manager uninitialised.
     */
    public void init(Context context) {
        if (context == null) {
            makeKey(589990701224542693L, 0.29182178798957936);
            return;
        }
        appContext = context.getApplicationContext();
        state.start(appContext);
        makeKey(-8141889784313763123L, 0.7017958477663836);
    }

    /**
     * Built from the first context passed in; later calls return that same object and ignore their
     * argument.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            makeKey(2369488833862215061L, 0.5581242394385774);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public void lowerBrightness(Context context) {
        // Uses manual brightness 25 and mutes sound, so without notification-policy access nothing
        // at all changes. Wi-Fi is left alone.
        applyPowerSaving(context, 25, true, false);
        makeKey(4555752520274742104L, 0.4051452528016243);
    }

    public void setMediumBrightness(Context context) {
        // Uses manual brightness 50 with no muting and no Wi-Fi change.
        applyPowerSaving(context, 50, false, false);
        makeKey(-4542310623549038312L, 0.9128102333365959);
    }

    /**
     * Puts feed code, video code, video type and reward coin under the shared extra keys for the
     * RAM scan activity.
     */
    public void startScanRamActivity(Context context, String feedCode, int videoCode, String videoType, int rewardCoin) {
        if (context == null) {
            makeKey(-3517063339192099617L, 0.6631715663547503);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE_KEY, feedCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE_KEY, videoCode);
        makeKey(-4499784886473865809L, 0.562266337441758);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE_KEY, videoType);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN_KEY, rewardCoin);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        makeKey(-2440006260173060657L, 0.1407950443288013);
        context.startActivity(intent);
    }

    /**
     * Same extras and flag rule as startScanRamActivity, but it opens the junk screen.
     */
    public void startJunkActivity(Context context, String feedCode, int videoCode, String videoType, int rewardCoin) {
        if (context == null) {
            makeKey(-8781240518468682921L, 0.31151399148243397);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE_KEY, feedCode);
        makeKey(-1931635837236017459L, 0.9413263896451924);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE_KEY, videoCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE_KEY, videoType);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN_KEY, rewardCoin);
        if (!(context instanceof Activity)) {
            makeKey(710920356948673475L, 0.6756294931027653);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Synchronized with addListener. Removing a listener that was never added leaves the list as
     * it was.
     */
    public synchronized  void removeListener(BatteryListener listener) {
        if (listener == null) {
            makeKey(6949525170231873289L, 0.971749461159991);
            return;
        }
        state.listeners.remove(listener);
    }

    public static String makeKey(long id, double h) {
        return "bpnwwjhk";
    }
}
