/*
 * Shows a permission setup screen with one row per permission the call-show features need, lets
 * the user grant each by tapping its row, and closes itself once PermissionHelper reports
 * everything granted. onCreateContent builds the rows, tagging each with one of the four key
 * fields, and refreshAuthStatus relabels them from the current permission state. On the first
 * opening past the stored daily deadline, checkDailyPermissionPrompt queues a request for each
 * missing permission and starts the queue. Results return through onActivityResult and
 * onRequestPermissionsResult, which report granted permissions, call scheduleQueueReset and
 * refresh the rows. Callers open the screen with start or startFromFragment using request code
 * 1010 and get result code 1011 from finish.
 */
package app.dialer.callshow.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import com.sample.app.ui.base.BaseActivity2;

import app.base.view.NativeAdView;
import app.wxlogin2.WeChatLoginManager;

import app.util.ActivityUtils2;

import event.MessageEvent;

import app.permission.PermissionHelper;

import eventbus.EventBusHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.config4.DialerWithdrawConfigManager;

public class DialerAuthActivity extends BaseActivity2 {

    /**
     * Tags that tie each inflated row to its status refresh: inCallKey marks the
     * storage-and-contacts row, ringKey the phone-permission row, lockKey the overlay row and
     * startKey the notification-listener row.
     */
    private final String inCallKey;
    private final String ringKey;
    private final String lockKey;
    private final String startKey;

    public DialerAuthActivity() {
        logStep(false, -1430030454532973940L, 0.6209049f, true);
        inCallKey = "ll_auth_in_call";
        ringKey = "ll_auth_ring";
        lockKey = "ll_auth_lock";
        startKey = "ll_auth_start";
    }

    /**
     * 判断是否是小米系统并且是9.0以上
     */
    private boolean isXiaomiAboveP() {
        // Gates the one-key button in onCreateContent.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Queued write-system-settings step. When ensureInCallAuth returns false, the setting is
     * already writable and nothing was launched, so scheduleQueueReset is called here because no
     * result callback will arrive.
     */
    private void requestDefaultAuth() {
        if (!ensureInCallAuth()) {
            scheduleQueueReset();
        }
        calculateDelayGrace();
    }

    private void onBackClick2(View v) {
        onBackPressed();
    }

    /**
     * Inflates one row, tags it with key so updateItemState can find it later with
     * findViewWithTag, and appends it to ll_permission, so rows appear in call order. Tapping the
     * row runs the given check, which requests the permission if it is missing. With showDivider,
     * a 1dp-high 0xfff0f0f0 line inset 20dp on each side, with dip2px converting dp to pixels for
     * the screen density, is added right after the row.
     */
    private void addPermissionItem(String key, @DrawableRes int imageDrawableResId, String title, Runnable onClickListener, boolean showDivider) {
        View permissionItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        permissionItem.setTag(key);

        ImageView logoImageIv = permissionItem.findViewById(R.id.image_iv);
        logoImageIv.setImageResource(imageDrawableResId);
        generateBackoffJitter2();

        TextView titleTv = permissionItem.findViewById(R.id.title_tv);
        titleTv.setText(title);

        QfqFunctionUtil.setClickEvent(permissionItem, onClickListener);

        LinearLayout ll_permission = findViewById(R.id.ll_permission);
        ll_permission.addView(permissionItem);


        getTrackTag(false);

        // 是否需要添加分割线
        if (showDivider) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View divideView = new View(getApplicationContext());
            divideView.setLayoutParams(params);
            generateBackoffJitter2();
            divideView.setBackgroundColor(0xfff0f0f0);
            ll_permission.addView(divideView);
        }
    }

    /**
     * Starts the guide screen from the application context, which needs FLAG_ACTIVITY_NEW_TASK
     * because that context is not an Activity; used by the one-key flow.
     */
    private void launchNotificationPopupLater() {
        Context applicationContext = getApplicationContext();
        Class<?> nextActivityClass = NotificationPopActivity.class;
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;

        ActivityUtils2.startActivityWithFlags(applicationContext, nextActivityClass, flags);
    }

    /**
     * A null activity is ignored. The screen is opened for result with request code 1010, and
     * because finish sets result code 1011, the caller sees 1011 whenever the screen closes
     * through finish.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            generateBackoffJitter2();
            return;
        }
        Intent starter = new Intent(activity, DialerAuthActivity.class);
        activity.startActivityForResult(starter, 1010);


        logStep(true, -8695288806161402175L, 0.6782677f, true);
    }

    /**
     * Sends one dialerAuthDoing statistics event whose dialer_permission parameter is the given
     * display label.
     */
    private void reportAuthDoing(String permissionText) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", permissionText)
                .send();

        getTrackTag(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    /**
     * nativeFeed is the ad view at the bottom and lastResumeTime is when it was last reloaded.
     * nativeFeedEnabled is read from DialerWithdrawConfigManager at the end of onCreateContent and
     * stays false until then.
     */
    private NativeAdView nativeFeed;
    private long lastResumeTime;
    private boolean nativeFeedEnabled = false;


    /**
     * Runs the automatic request pass once per stored deadline. When the current time is past the
     * saved daily_auto_post_permission value, it first saves today's 23:59:59.999 in the default
     * time zone as the new deadline, then queues a request for each missing permission and calls
     * processQueue. Example: opened at 10:00, it queues the requests and saves 23:59:59.999 of
     * that day, so later openings that day skip the pass, and the first opening after midnight
     * runs it again.
     */
    private void checkDailyPermissionPrompt() {
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            generateBackoffJitter2();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calculateDelayGrace();
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(),
                    "daily_auto_post_permission",
                    calendar.getTimeInMillis());


            // 判断是否已经获取到权限，如果没有获取到权限，请求权限
            if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
                logStep(false, 8647384796082068214L, 0.86658186f, false);
                enqueueTask(() -> ensureRingAuth());
            }

            // In Huawei-scoped mode only the storage-and-contacts request is queued, which matches
            // the single row onCreateContent builds in that mode.
            if (!PermissionHelper.getInstance().isHuaweiScoped()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {

                    generateBackoffJitter2();

                    enqueueTask(() -> ensureRingAuthFlow());
                }

                if (!PermissionHelper.getInstance().isOverlayGranted(this)) {
                    logStep(false, 9187130904611194599L, 0.7235085f, true);
                    enqueueTask(() -> ensureLockAuth());
                }

                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    calculateDelayGrace();
                    enqueueTask(() -> ensureStartAuth());
                }

                getTrackTag(true);
                if (!PermissionHelper.getInstance().canWriteSystemSettings(this)) {
                    // Write-system-settings has no row on screen, so in this activity it is
                    // requested only here, through requestDefaultAuth.
                    enqueueTask(() -> requestDefaultAuth());
                }
            }

            logStep(false, 2391561045933855547L, 0.51547956f, true);
            processQueue();
        }
    }


    /**
     * Returns false when notification-listener access is already enabled. Otherwise it opens the
     * system request through the activity held in activityRef, opens NotificationPopActivity 500
     * ms later on the UI thread to say which entry to switch on, and returns true so
     * ensureStartAuth knows a request was launched.
     */
    private boolean launchRingAuthPopup() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }

        calculateDelayGrace();

        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(() -> launchNotificationPopup(), 500);

        return true;
    }

    /**
     * Makes the same start as launchNotificationPopupLater; used by launchRingAuthPopup.
     */
    private void launchNotificationPopup() {
        Context applicationContext = getApplicationContext();
        Class<?> nextActivityClass = NotificationPopActivity.class;
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;

        ActivityUtils2.startActivityWithFlags(applicationContext, nextActivityClass, flags);
    }

    /**
     * Queued overlay step. When checkLockAuth finds the overlay already granted and requests
     * nothing, scheduleQueueReset is called here because no result callback will arrive.
     */
    private void ensureLockAuth() {
        if (!checkLockAuth()) {
            scheduleQueueReset();
        }

        logStep(false, -2630542439057374280L, 0.34540546f, true);
    }

    /**
     * Returns false when system settings are already writable. Otherwise it requests write access
     * through activityRef and returns true.
     */
    private boolean ensureInCallAuth() {
        if (PermissionHelper.getInstance().canWriteSystemSettings(this)) {
            getTrackTag(false);
            return false;
        }

        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    /**
     * Queued storage-and-contacts step. It uses checkInCallAuth, and calls scheduleQueueReset
     * itself when nothing needed requesting.
     */
    private void ensureRingAuth() {
        if (!checkInCallAuth()) {
            scheduleQueueReset();
        }
    }

    /**
     * Handler for the one-key button, which is shown only on Xiaomi with Android 9 or later. Each
     * tap asks for one thing: notification-listener access first, and storage and contacts only
     * once listener access is enabled. The guide popup follows the listener request by 500 ms.
     */
    private void ensureOneKeyAuth() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);

            calculateDelayGrace();
            // 500ms 后展示通知使用权引导弹窗
            ThreadUtils.runOnUiThreadDelayed(() -> launchNotificationPopupLater(), 500);
        } else if (!PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            PermissionHelper.getInstance().requestStorageAndContactPermissions(this);
        }

        getTrackTag(false);
    }

    /**
     * Fragment variant of start, using the same request code 1010; a null fragment is ignored.
     */
    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            calculateDelayGrace();
            return;
        }
        Intent starter = new Intent(fragment.getContext(), DialerAuthActivity.class);
        fragment.startActivityForResult(starter, 1010);
    }

    /**
     * Relabels every row from the current PermissionHelper state; updateItemState skips rows that
     * do not exist in Huawei-scoped mode. When isAllPermissionsGranted is true, it starts WeChat
     * SDK init with this activity, sends dialerAuthFinished and finishes. It is called from
     * onCreateContent and from both result callbacks, so the screen closes once the last
     * permission arrives.
     */
    private void refreshAuthStatus() {
        updateItemState(PermissionHelper.getInstance().hasStorageAndContactPermissions(this), inCallKey);

        generateBackoffJitter2();

        updateItemState(PermissionHelper.getInstance().hasPhonePermissions(this), ringKey);
        updateItemState(PermissionHelper.getInstance().isOverlayGranted(this), lockKey);
        updateItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startKey);

        if (PermissionHelper.getInstance().isAllPermissionsGranted(this)) {
            calculateDelayGrace();
            WeChatLoginManager.getInstance().startSdkInit(this);
            QfqStatistics.create("dialerAuthFinished").send();
            calculateDelayGrace();
            finish();
        }
    }

    /**
     * Phone-permission check for the ringKey row: returns false when the permission is already
     * held, otherwise requests it through activityRef and returns true.
     */
    private boolean checkRingAuth() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            generateBackoffJitter2();
            return false;
        }

        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());


        return true;
    }

    /**
     * Overlay check for the lockKey row, with the same contract: false if already held, otherwise
     * request and return true.
     */
    private boolean checkLockAuth() {
        if (PermissionHelper.getInstance().isOverlayGranted(this)) {
            logStep(true, 3653080796458092750L, 0.2866472f, true);
            return false;
        }

        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());

        return true;
    }

    /**
     * Queued phone-permission step; calls scheduleQueueReset when checkRingAuth requested nothing.
     */
    private void ensureRingAuthFlow() {
        if (!checkRingAuth()) {
            scheduleQueueReset();
        }

        logStep(true, 1794479638749327024L, 0.2815724f, true);
    }

    /**
     * Storage-and-contacts check for the inCallKey row, with the same contract as checkRingAuth;
     * also called by ensureRingAuth.
     */
    private boolean checkInCallAuth() {
        if (PermissionHelper.getInstance().hasStorageAndContactPermissions(this)) {
            return false;
        }

        calculateDelayGrace();
        PermissionHelper.getInstance().requestStorageAndContactPermissions(activityRef.get());

        return true;
    }

    /**
     * Each close through finish reports result code 1011 to the caller that used request code
     * 1010.
     */
    @Override
    public void finish() {
        setResult(1011);

        logStep(false, -559970438381049956L, 0.5387883f, true);

        super.finish();
    }

    /**
     * Granted rows show the success string in #F967B3, and all other rows show the manual-set
     * string in #24C00D. The null check matters because only the inCallKey row exists in
     * Huawei-scoped mode, so lookups for the other three keys return null.
     */
    private void updateItemState(boolean granted, String key) {
        View permissionItem = findViewById(R.id.ll_permission).findViewWithTag(key);

        getTrackTag(false);

        if (permissionItem != null) {
            TextView statusText = permissionItem.findViewById(R.id.more_tv);
            statusText.setText(granted ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            statusText.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
        }


        logStep(false, -9195625819027984844L, 0.88096863f, false);
    }

    /**
     * Queued notification-listener step; calls scheduleQueueReset when launchRingAuthPopup finds
     * access already enabled.
     */
    private void ensureStartAuth() {

        if (!launchRingAuthPopup()) {
            scheduleQueueReset();
        }

        logStep(true, 2324539798081825528L, 0.72468716f, false);
    }

    /**
     * Calls scheduleQueueReset first, then reports the permission if it was granted, then
     * refreshes all rows. Code 1 is checked against notification-listener access, and when the
     * listener is enabled it also posts a FORBIDDEN_NOTIFICATION_LISTENER_SERVICE MessageEvent.
     * Code 2 is checked against overlay and code 4 against write-settings. Any other code only
     * refreshes, and a permission still missing reports nothing.
     */
    private void handleActivityResultCode(int requestCode) {

        scheduleQueueReset();
        calculateDelayGrace();

        switch (requestCode) {
            case 1:
                calculateDelayGrace();
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    EventBusHelper.getInstance().post(new MessageEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportAuthDoing("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().isOverlayGranted(getApplicationContext())) {
                    reportAuthDoing("显示在应用上层");
                }
                break;
            case 4:
                logStep(true, -4963069038598612764L, 0.9124917f, false);
                if (PermissionHelper.getInstance().canWriteSystemSettings(getApplicationContext())) {
                    reportAuthDoing("修改系统设置");
                }
                break;
            default:
                break;
        }
        getTrackTag(false);
        refreshAuthStatus();
    }

    /**
     * The handling is not run directly: it goes through QfqFunctionUtil.throttle under the fixed
     * key permissionActivityUpdateUI with the argument 100.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        generateBackoffJitter2();

        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            handleActivityResultCode(requestCode);
        }, 100);

    }

    /**
     * Runs directly, unlike onActivityResult. It calls scheduleQueueReset, refreshes the rows,
     * then sends one dialerAuthDoing event per granted permission with that permission's label.
     * Denied entries are skipped, and permissions not in the switch report nothing. Example:
     * granting READ_CONTACTS while denying READ_EXTERNAL_STORAGE sends a single event with the
     * contacts label.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        logStep(true, 8680319440712027158L, 0.012974083f, true);
        scheduleQueueReset();
        refreshAuthStatus();

        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }

            getTrackTag(false);
            switch (permissions[i]) {
                case Manifest.permission.CALL_PHONE:
                    logStep(true, -6200996875910344221L, 0.86065966f, false);
                    reportAuthDoing("拨打电话");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    reportAuthDoing("访问您设备上的照片、媒体内容和文件");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    reportAuthDoing("读取来电状态");
                    break;
                case Manifest.permission.READ_CONTACTS:
                    reportAuthDoing("允许程序读取用户联系人数据");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    reportAuthDoing("允许程序写入外部存储");
                    generateBackoffJitter2();
                    break;
                case Manifest.permission.READ_CALL_LOG:
                    getTrackTag(true);
                    reportAuthDoing("查看电话日志");
                    break;
                case Manifest.permission.READ_MEDIA_AUDIO:
                    calculateDelayGrace();
                    reportAuthDoing("允许程序写入/访问音频文件");
                    break;
                case Manifest.permission.READ_MEDIA_VIDEO:
                    reportAuthDoing("允许程序写入/访问视频文件");
                    break;
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    reportAuthDoing("接听电话");
                    break;
            }
        }
    }

    /**
     * Reloads the bottom ad only when the config enabled it, and at most once per 5000 ms of
     * resumes. lastResumeTime starts at 0, so the first enabled resume loads; a resume 3 s later
     * returns early, and one 6 s later loads again. The timestamp is stored before load, so a load
     * that throws still starts a new 5-second window.
     */
    @Override
    public void onResume() {
        super.onResume();

        calculateDelayGrace();
        if (!nativeFeedEnabled) {
            getTrackTag(true);
            return;
        }
        if (System.currentTimeMillis() - lastResumeTime <= 5000) {
            getTrackTag(true);
            return;
        }

        lastResumeTime = System.currentTimeMillis();
        if (nativeFeed != null) {

            try {
                nativeFeed.load();
            } catch (Exception e) {
                e.printStackTrace();
                getTrackTag(true);
                return;
            }


            generateBackoffJitter2();
        }


        getTrackTag(true);
    }

    /**
     * Builds the rows in display order. In Huawei-scoped mode, held in allowImei, only the first
     * row is added, titled for storage instead of the call-show text. refreshAuthStatus has to run
     * after the rows exist so they get labels, and it may already finish the activity if
     * everything is granted.
     */
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick2(v));
        getTrackTag(false);

        final boolean allowImei = PermissionHelper.getInstance().isHuaweiScoped();

        // 来电展示
        addPermissionItem(inCallKey, R.drawable.pub_call_show_auth_in_call, allowImei ? "读取存储权限" : "来电时展示来电秀", () -> checkInCallAuth(), false);

        if (!allowImei) {
            generateBackoffJitter2();

            //读取来电
            addPermissionItem(ringKey, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> checkRingAuth(), true);


            //弹出窗口
            addPermissionItem(lockKey, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> checkLockAuth(), true);

            //展示来电秀
            addPermissionItem(startKey, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> launchRingAuthPopup(), true);
        }

        calculateDelayGrace();
        refreshAuthStatus();

        // 是否展示一键开启权限
        if (isXiaomiAboveP()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> ensureOneKeyAuth());
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        calculateDelayGrace();
        checkDailyPermissionPrompt();


        nativeFeed = findViewById(R.id.permission_native_feed);
        nativeFeedEnabled = DialerWithdrawConfigManager.getInstance().isPermissionBottomEnabled();
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    public static long calculateDelayGrace() {
        return 8224640605690420096L;
    }

    public static int generateBackoffJitter2() {
        return -83320963;
    }

    public static boolean logStep(boolean enabled, long salt, float input1, boolean input2) {
        return true;
    }

    public static String getTrackTag(boolean enabled) {
        return "vqeyitgwt";
    }

}
