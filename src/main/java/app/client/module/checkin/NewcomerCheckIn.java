/*
 * Drives a daily check-in popup and a newcomer reward flow from a server-fetched setting kept in a
 * LiveData holder, which every decision reads. The entry points fetch or read that setting, then
 * launch a check-in screen, open an ad feed, show a rule dialog through the feed manager, or arm
 * an exact elapsed-realtime alarm that fires a one-shot service intent. A process lifecycle
 * observer cancels both alarms when the app goes to background. When the app returns to
 * foreground, the observer either re-arms those alarms or acts on one that expired meanwhile. The
 * remembered Activity is the context for every alarm, so while it is null, finishing or destroyed,
 * alarms are neither set nor cancelled.
 */
package app.client.module.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.modules.newcomer.service.NewcomerService;
import com.app.newcomer.ui.checkin.CheckInActivity;
import app.modules.newcomer.ui.CheckinDialogActivity;
import app.modules.newcomer.ui.NewcomerRewardActivity;

import org.json.JSONObject;

import feed.FeedManager;

import adrule.AdRuleConfig;

import support.LoadCallback;

import services.AdManager2;
import services.HttpCallback;

import app.core.DateUtils2;
import app.core.FileUtils2;
import app.core.PendingIntentCompat;
import app.core.RequestBuilder;
import app.core.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckIn {
    /**
     * Eagerly created singleton, so all state below is process-wide and shared by every caller.
     */
    private static NewcomerCheckIn instance = new NewcomerCheckIn();
    private final String tag = getClass().getSimpleName();
    private Activity activity;
    /**
     * Ten minutes. It is the minimum check-in timer interval and the newcomer alarm delay. Divided
     * by three (200 000 ms), it is the retry delay after a feed is shown in place of the check-in.
     */
    private long retryIntervalMs = 10 * 60 * 1000L;
    /**
     * Elapsed-realtime deadline of the armed check-in alarm, or 0 when none is armed. While it is
     * nonzero, checkInFromPage returns at once.
     */
    private long nextAlarmTime;
    /**
     * Elapsed-realtime deadline of the newcomer alarm, or 0 when none is armed. refreshSetting
     * clears it before reloading.
     */
    private long newcomerAlarmTime;
    /**
     * Set when a rule dialog interrupts an armed newcomer alarm. The next checkInFromPage that
     * passes its guards re-arms that alarm through scheduleNewcomer.
     */
    private boolean pendingNewcomer;
    /**
     * Set by the first showRuleDialog and never reset here, so the rule dialog appears at most
     * once per process.
     */
    private boolean dialogShown;
    /**
     * 1 from startFromHome and 2 from onPageEnter. The default 0 also counts as newcomer mode.
     */
    private short entrySource;
    private LifecycleObserver lifecycleObserver;
    /**
     * Holds the last successfully fetched setting. A failed fetch leaves the previous value in
     * place.
     */
    private MutableLiveData<CheckInData.CheckInSetting> checkInLiveData = new MutableLiveData<>();
    private AdRuleConfig adRule;

    private NewcomerCheckIn() {
    }

    public static NewcomerCheckIn getInstance() {
        return instance;
    }

    /**
     * Parses the asset JSON once and caches the result. If parsing yields null, a default config
     * is used, so callers never receive null.
     */
    public AdRuleConfig getAdRule() {
        if (adRule == null) {
            // Falls back to the application context when no activity has been remembered yet.
            Context context = activity != null ? activity : Utils.getApp();
            String json = FileUtils2.readAssetText(context, "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, AdRuleConfig.class);
            if (adRule == null) {
                adRule = new AdRuleConfig();
            }
        }
        return adRule;
    }

    public boolean isNewcomerMode() {
        // Any source other than page entry (2) selects the newcomer check-in screen instead of the
        // plain dialog.
        return entrySource != 2;
    }

    // Skips the check-in only once per install; afterwards the lifecycle observer is dropped
    private boolean consumeFirstUnshowCheckIn(boolean isCheckedIn, boolean afterNp) {
        if (!isCheckedIn && afterNp) {
            String KEY = "firstUnShowCheckIn4unShowAfterNp";
            // decodeInt gives 0 for a missing key. The first qualifying call therefore writes 1
            // and returns true, and every later call returns false.
            int existed = MMKV.defaultMMKV().decodeInt(KEY);
            if (existed == 0) {
                MMKV.defaultMMKV().encode(KEY, 1);
                // The observer is removed but the field stays set, so loadCheckInSetting will not
                // register it again in this process.
                if (lifecycleObserver != null)
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                return true;
            }
        }
        return false;
    }

    /**
     * Turns an armed newcomer alarm into the pending flag and cancels the alarm. It does nothing
     * when no newcomer alarm is armed.
     */
    private void markNewcomerPending() {
        if (newcomerAlarmTime > 0) {
            pendingNewcomer = true;
            newcomerAlarmTime = 0;
            cancelAlarm(createNewcomerPendingIntent());
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone())
            return;
        if (pendingIntent == null)
            return;
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
    }

    private void setAlarm(long timeMillis, PendingIntent pendingIntent) {
        if (isActivityGone())
            return;
        if (pendingIntent == null)
            return;
        String common = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(timeMillis / 1000);
        AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later without exact-alarm permission, it falls back to an inexact
        // alarm. timeMillis must be an elapsedRealtime value to match ELAPSED_REALTIME.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.set(AlarmManager.ELAPSED_REALTIME, timeMillis, pendingIntent);
        } else {
            am.setExact(AlarmManager.ELAPSED_REALTIME, timeMillis, pendingIntent);
        }
    }

    private PendingIntent createNewcomerPendingIntent() {
        if (isActivityGone())
            return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        // Distinct actions and request codes (17 here, 18 below) keep the two pending intents
        // apart, so cancelling one leaves the other armed.
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createCheckInPendingIntent() {
        if (isActivityGone())
            return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Records the source and activity, then fetches the setting. A checked-in user gets the np
     * feed, and an unchecked user with an enabled popup gets the check-in feed. Each happens only
     * while the matching ad-rule flag is off.
     */
    private void start(Activity activity, short entrySource) {
        this.entrySource = entrySource;
        this.activity = activity;
        if (!AdManager2.getConfig().isEnabled())
            return;
        fetchCheckInSetting(setting -> {
            if (setting != null) {
                if (setting.isCheckedIn()) {
                    if (!getInstance().getAdRule().npFeedEnabled) {
                        // The feed status chooses the native feed when isNativefeed is true; a
                        // null or false result opens the new feed.
                        AdManager2.getFeedApi().fetchFeedStatus(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                AdManager2.getNavigator().openNativeFeed(activity, "np_nativefeed");
                            } else {
                                AdManager2.getNavigator().openNewFeed(activity, "np_newfeed");
                            }
                        });
                    }
                } else if (setting.enabled && setting.popupType > 0) {
                    if (!getInstance().getAdRule().checkInFeedEnabled) {
                        AdManager2.getFeedApi().fetchFeedStatus(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                AdManager2.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdManager2.getNavigator().openNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    private void onCheckInResult(Activity activity, boolean success, int viewCount, String desc) {
        boolean unshowAfterNp = false;
        // Continues into checkInFromPage with the cached setting's unshowAfterNp, which is false
        // when nothing is cached yet.
        CheckInData.CheckInSetting setting = this.getInstance().getCheckInSetting();
        if (setting != null) {
            unshowAfterNp = setting.unshowAfterNp;
        }
        checkInFromPage(activity, unshowAfterNp);
    }

    public void refreshSetting(LoadCallback callback) {
        // Clearing the newcomer deadline first makes a checked-in setting count as due for the
        // reward screen in handleCheckInSetting.
        newcomerAlarmTime = 0;
        loadCheckInSetting(activity, callback);
    }

    public void loadCheckInSetting(Activity activity, LoadCallback callback) {
        if (!AdManager2.getConfig().isEnabled()) {
            if (callback != null)
                callback.onLoad(null);
            return;
        }
        // The observer is registered only once; later calls just refetch.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean outOfDate = false;
                    if (newcomerAlarmTime > 0) {
                        // If the newcomer deadline passed in background, a reload starts and an
                        // expired check-in deadline is dropped instead of opened, so the reload
                        // decides what to show.
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            outOfDate = true;
                            reloadSetting();
                        } else {
                            // onBackground cancelled these alarms, so unexpired deadlines are
                            // re-armed here with their original times.
                            setAlarm(newcomerAlarmTime, createNewcomerPendingIntent());
                        }
                    }
                    if (nextAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextAlarmTime) {
                            if (outOfDate) {
                                nextAlarmTime = 0;
                            } else {
                                openCheckInDialog();
                            }
                        } else {
                            setAlarm(nextAlarmTime, createCheckInPendingIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; the deadline fields stay, so onForeground can
                    // restore or act on them.
                    cancelAlarm(createNewcomerPendingIntent());
                    cancelAlarm(createCheckInPendingIntent());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchCheckInSetting(setting -> {
            handleCheckInSetting(activity, callback, setting);
        });
    }

    /**
     * Checks in order: reward screen, then rule dialog, then timed check-in. The callback runs
     * last in every case, including a null setting.
     */
    private void handleCheckInSetting(Activity activity, LoadCallback callback, CheckInData.CheckInSetting setting) {
        if (setting != null) {
            // The reward screen opens when checked in and no newcomer alarm is armed or its
            // deadline has passed.
            if (setting.isCheckedIn() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (setting.needRuleDialog && !dialogShown) {
                showRuleDialog(activity);
            } else if (!consumeFirstUnshowCheckIn(setting.isCheckedIn(), setting.unshowAfterNp)) {
                if (setting.enabled && setting.timerEnabled) {
                    // Acts only when no check-in alarm is armed or its deadline has passed.
                    if (nextAlarmTime == 0 || SystemClock.elapsedRealtime() >= nextAlarmTime) {
                        if (setting.popupType > 0) {
                            // Example: countdownSeconds 30 arms the check-in alarm at now + 30 000
                            // ms. Zero or less opens the screen at once with the launch flag true.
                            if (setting.countdownSeconds <= 0) {
                                if (isNewcomerMode()) {
                                    CheckInActivity.launch(activity, true);
                                } else {
                                    CheckinDialogActivity.start(activity, true);
                                }
                            } else {
                                String desc = String.format("%d秒后自动打开签到弹窗", setting.countdownSeconds);
                                nextAlarmTime = SystemClock.elapsedRealtime() + setting.countdownSeconds * 1000;
                                setAlarm(nextAlarmTime, createCheckInPendingIntent());
                            }
                        } else {
                            scheduleCheckInAlarm();
                        }
                    }
                }
            }
        }
        if (callback != null)
            callback.onLoad(setting);
    }

    public void startFromHome(Activity activity) {
        start(activity, (short) 1);
    }

    public void onPageEnter(Activity activity) {
        start(activity, (short) 2);
    }

    public void onResume(Activity activity) {
        CheckInData.CheckInSetting setting = getInstance().getCheckInSetting();
        boolean unshowAfterNp = false;
        if (setting != null) {
            unshowAfterNp = setting.unshowAfterNp;
        }
        // The rule dialog takes precedence. An armed newcomer alarm is parked as pending and
        // resumed after a later page check-in.
        if (!dialogShown && setting != null && setting.needRuleDialog) {
            showRuleDialog(activity);
            markNewcomerPending();
            return;
        }
        checkInFromPage(activity, unshowAfterNp);
    }

    public void checkInFromPage(Activity activity, boolean unshowAfterNp) {
        CheckInData.CheckInSetting setting = getInstance().getCheckInSetting();
        // Returns while a check-in alarm is armed, or when the setting is missing or disabled.
        if (nextAlarmTime != 0 || setting == null || !setting.enabled)
            return;
        if (consumeFirstUnshowCheckIn(setting.isCheckedIn(), setting.unshowAfterNp)) {
            return;
        }
        // Redundant by the guard above. Any stale check-in intent is still cancelled before a new
        // decision.
        nextAlarmTime = 0;
        cancelAlarm(createCheckInPendingIntent());
        if (setting.canCheckIn()) {
            // A feed is shown instead of the check-in, and the check-in is retried about 3.3
            // minutes later (600 000 / 3 = 200 000 ms).
            if (unshowAfterNp) {
                AdManager2.getFeedApi().fetchFeedStatus(json -> {
                    if (json != null && json.optBoolean("isNativefeed")) {
                        AdManager2.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        AdManager2.getNavigator().openNewFeed(activity, "checkin_newfeed");
                    }
                });
                nextAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
                setAlarm(nextAlarmTime, createCheckInPendingIntent());
            } else {
                if (isNewcomerMode()) {
                    CheckInActivity.launch(activity, false);
                } else {
                    CheckinDialogActivity.start(activity, false);
                }
            }
        } else {
            // The user cannot check in now, so a retry timer is armed according to the setting.
            scheduleCheckInAlarm();
        }
        if (pendingNewcomer) {
            pendingNewcomer = false;
            scheduleNewcomer();
        }
    }

    public void scheduleCheckInAlarm() {
        CheckInData.CheckInSetting setting = getInstance().getCheckInSetting();
        // Always cancels and clears the current check-in alarm first, then re-arms it only when
        // timerEnabled.
        cancelAlarm(createCheckInPendingIntent());
        nextAlarmTime = 0;
        if (setting == null || !setting.timerEnabled)
            return;
        // countdownSeconds in ms, raised to at least ten minutes; for example, 120 s becomes 600
        // 000 ms.
        long interval = setting.countdownSeconds * 1000L;
        if (interval < retryIntervalMs)
            interval = retryIntervalMs;
        if (setting.cycleDays < 7 && setting.popupType <= 0) {
            // Waits until the wall-clock time from getEndOfDayMillis when that gap is longer. A
            // 6-hour gap (21 600 000 ms) replaces 600 000 ms, and the gap is added to
            // elapsedRealtime.
            long retryStrict24Hour = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
            interval = retryStrict24Hour > interval ? retryStrict24Hour : interval;
            nextAlarmTime = SystemClock.elapsedRealtime() + interval;
            setAlarm(nextAlarmTime, createCheckInPendingIntent());
        } else if (setting.popupType > 0) {
            nextAlarmTime = SystemClock.elapsedRealtime() + interval;
            setAlarm(nextAlarmTime, createCheckInPendingIntent());
        }
    }

    public void openCheckInDialog() {
        // Clearing the deadline lets checkInFromPage run again. A null setting still opens the
        // screen; only an explicitly disabled one shows the toast.
        nextAlarmTime = 0;
        CheckInData.CheckInSetting setting = getCheckInSetting();
        if (setting != null && !setting.enabled) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }
        if (isNewcomerMode()) {
            CheckInActivity.launch(activity, false);
        } else {
            CheckinDialogActivity.start(activity, false);
        }
    }

    public void showRuleDialog(Activity activity) {
        // The flag is set before the request, so a re-entry while the feed loads does not show the
        // dialog again. The request's callback continues into the page check-in.
        dialogShown = true;
        FeedManager.getInstance().requestNewcomerFeed(activity, (k, viewCount, desc) -> {
            onCheckInResult(activity, k, viewCount, desc);
        });
    }

    public void scheduleNewcomer() {
        // Arms the newcomer alarm ten minutes from now.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        setAlarm(newcomerAlarmTime, createNewcomerPendingIntent());
    }

    /**
     * The callback always receives a result. It gets null when disabled, on an empty or unparsable
     * response, or on error.
     */
    public void fetchCheckInSetting(LoadCallback callback) {
        if (!AdManager2.getConfig().isEnabled()) {
            if (callback != null)
                callback.onLoad(null);
            return;
        }
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "Home/GetCheckinSetting")
                .send(new HttpCallback.JsonCallbackListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        CheckInData.CheckInSetting setting = null;
                        if (data != null)
                            setting = QfqStringUtil.fromJson(data.toString(), CheckInData.CheckInSetting.class);
                        if (setting != null) {
                            // setValue is allowed only on the main thread. postValue applies
                            // later, so the callback below may still read the previous setting
                            // through getCheckInSetting.
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                checkInLiveData.setValue(setting);
                            } else {
                                checkInLiveData.postValue(setting);
                            }
                        }
                        if (callback != null)
                            callback.onLoad(setting);
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) {
                            callback.onLoad(null);
                        }
                    }
                });
    }

    /** The newcomer gift was declined: it is no longer due in the cached setting. */
    public void resetReward() {
        CheckInData.CheckInSetting setting = getCheckInSetting();
        if (setting != null) {
            // Mutates the cached object in place; the next successful fetch replaces it.
            setting.newcomer = false;
        }
    }

    /** The newcomer gift dialog closed: the flow goes on to the page check-in. */
    public void onDialogClosed(Activity activity) {
        onCheckInResult(activity, true, 0, null);
    }

    public void reloadSetting() {
        refreshSetting(null);
    }

    public void release() {
        // Deadline fields and the remembered activity are kept. Cancelling has no effect if the
        // activity is already finishing or destroyed.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(createCheckInPendingIntent());
        cancelAlarm(createNewcomerPendingIntent());
    }

    public CheckInData.CheckInSetting getCheckInSetting() {
        return checkInLiveData.getValue();
    }

    public boolean isActivityGone() {
        // Gate for every alarm operation and pending-intent creation.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
