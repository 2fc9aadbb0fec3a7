/*
 * Drives an incoming-call flash alert: the screen edits a FlashSettings object with three seek
 * bars, stores it in MMKV as the default or per-contact pattern, and blinks the torch on a Timer
 * when the phone rings. The checkbox goes through a permission tip dialog and runtime permission
 * requests before enableFlashRing registers call-state listeners, which differ below and from
 * Android 12. A ringing event with a number goes through checkSpecifyContacts, which queries the
 * contacts provider with a loader and picks the per-contact or the default pattern. Leaving the
 * ringing state, or destroying the fragment, cancels the timer and turns the torch off.
 */
package app.dialer.show.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.dialer.callshow.data.bean.ContactItem;
import app.dialer.callshow.data.bean.FlashSettings;
import app.phone.receiver.PhoneStateReceiver;
import app.dialer.core.ui.callshow.activity.SelectContactsActivity;
import app.dialer.library.callshow.dialog.permission.PermissionTipDialog;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.sample.app.ui.base.BaseFragment;

import annotation.ApiStatus;
import annotation.AttrsAnnotation;

import app.permission.PermissionHelper;

import phonestate.ContextAnnotation;
import phonestate.MultiItemType;
import phonestate.RingtoneUtils;

import app.util.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 闪光灯设置
 */
public class FlashRingFragment extends BaseFragment {
    private static final String TAG = FlashRingFragment.class.getSimpleName();
    private CheckBox cbFlashRingStatus;
    /**
     * Registered only on Android 12 and later, where it supplies the incoming number to
     * onIncomingNumber.
     */
    private PhoneStateReceiver phoneStateReceiver;
    /**
     * Call-state listener used below Android 12; a non-null value also marks that registration
     * already happened.
     */
    private RingtoneUtils phoneStateListener;
    /**
     * Android 12+ counterpart of phoneStateListener, wrapping incomingCallListener; non-null means
     * it is already registered.
     */
    private ContextAnnotation telephonyCallback;
    private TelephonyManager telephonyManager;
    // 定时器
    private Timer timer;
    // 任务
    private TimerTask flashTimerTask;
    /**
     * Ticks of the current flash task, written from the Timer thread and reset to zero by each
     * startFlashTimer call.
     */
    private int count = 0;
    /**
     * Settings being edited on screen; the seek bars write into it, and it is the pattern used by
     * preview and by both save paths.
     */
    private FlashSettings flashRing;
    private PermissionTipDialog permissionTipDialog;
    /**
     * Request code for the contact picker, whose result code 4001 triggers saving the per-contact
     * pattern.
     */
    private static final int specifyContactsRequestCode = 4000;
    private LoaderManager loaderManager;
    /**
     * Request code for returning from the app settings screen after contacts permission was
     * denied.
     */
    private static final int contactsRequestCode = 5000;
    private TorchController flashCallback;
    private TextView tvFlashCount;
    private TextView tvFlashTime;
    private TextView tvFlashGapTime;
    private TextView tvPreview;
    private TextView tvSure;
    private LinearLayout llSpecifyContacts;
    /**
     * Contact loaded from the specify_contacts_data JSON, compared by raw contact id in
     * onLoadFinished.
     */
    private ContactItem specifyContacts;
    private SeekBar seekBarFlashCount;
    private SeekBar seekBarFlashTime;
    private SeekBar seekBarFlashGapTime;
    /**
     * Shared call-state handler for both registration paths: ringing starts a flash pattern and
     * every other state stops it.
     */
    private MultiItemType incomingCallListener = new MultiItemType() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                // 来电
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                // Turning the checkbox off leaves the listeners registered; this check is what
                // keeps new calls from flashing.
                if (cbFlashRingStatus.isChecked()) {
                    // With no number reported, the contact lookup cannot run, so the default
                    // pattern is used.
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadFlashRingConfig();
                    } else {
                        checkSpecifyContacts(incomingNumber);
                    }
                }
            } else {
                // 暂停闪光
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                // Covers idle and off-hook, so answering or ending the call cancels the timer.
                stopFlashTimers();
            }
        }
    };

    /**
     * Unregistering a receiver that is not registered throws, so the exception is caught and only
     * printed.
     */
    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            // 解除绑定
            try {
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initData() {
        flashCallback = new TorchController();
        flashRing = new FlashSettings();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // 更新界面显示
        updateLabels();
        // Restoring the checked state fires onFlashRingToggled, which bindListeners has already
        // attached, so the permission tip shows again and its confirm path reaches
        // enableFlashRing.
        boolean isOpen = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        if (isOpen && PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
            cbFlashRingStatus.setChecked(true);
        }
    }

    private void findViews() {
        cbFlashRingStatus = findViewById(R.id.cb_flash_ring_status);
        tvFlashCount = findViewById(R.id.tv_flash_count_value);
        tvFlashTime = findViewById(R.id.tv_flash_time_value);
        tvFlashGapTime = findViewById(R.id.tv_flash_gap_time_value);
        tvPreview = findViewById(R.id.tv_preview);
        tvSure = findViewById(R.id.tv_sure);
        llSpecifyContacts = findViewById(R.id.ll_set_specify_contacts);
        seekBarFlashCount = findViewById(R.id.seek_bar_flash_count);
        seekBarFlashTime = findViewById(R.id.seek_bar_flash_time);
        seekBarFlashGapTime = findViewById(R.id.seek_bar_flash_gap_time);
    }

    /**
     * Flash time and gap are stored in 100 ms units; for example, a flash time of 3 is shown as
     * 300 ms.
     */
    private void updateLabels() {
        tvFlashCount.setText(String.format(getString(R.string.pub_call_show_count), flashRing.getFlashCount()));
        tvFlashTime.setText(String.format(getString(R.string.pub_call_show_ms), flashRing.getFlashTime() * 100));
        tvFlashGapTime.setText(String.format(getString(R.string.pub_call_show_ms), flashRing.getFlashGapTime() * 100));
    }

    /**
     * 来电号码回调
     *
     * @param phoneNumber
     */
    private void onIncomingNumber(String phoneNumber) {
        // Number delivered by PhoneStateReceiver on Android 12 and later; unlike
        // incomingCallListener, an empty number here starts nothing.
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        if (cbFlashRingStatus.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
            checkSpecifyContacts(phoneNumber);
        }
    }

    /**
     * 开启定时闪烁
     */
    private void startFlashTimer(FlashSettings flashRing) {
        // A null pattern, such as one parsed from missing or invalid JSON, leaves the current
        // timer untouched.
        if (flashRing == null) {
            return;
        }
        // stopFlashTimers cancels and nulls the Timer, and a cancelled Timer cannot take new
        // tasks, so a fresh one is made here.
        if (timer == null) {
            timer = new Timer();
        }

        // Only one pattern runs at a time: a new call, preview or contact match replaces the task
        // already scheduled.
        if (flashTimerTask != null) {
            flashTimerTask.cancel();
            flashTimerTask = null;
        }

        count = 0;
        // Each tick turns the torch on and posts a turn-off after the flash time; flashCount 5
        // gives ticks 1 to 5 that flash and a sixth that ends the task.
        flashTimerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "count--->" + count);
                count++;
                // A flash count of 0 ends on the first tick without lighting the torch.
                if (count > flashRing.getFlashCount()) {
                    cancel();
                    TimerTask finishedTask = this;
                    // Stopping is posted to the handler and checks identity, so an old task
                    // finishing never cancels a newer task started meanwhile.
                    handler.post(() -> {
                        if (flashTimerTask == finishedTask) {
                            stopFlashTimers();
                        }
                    });
                    return;
                }

                // getContext() is read on the Timer thread, so a detached fragment or a device
                // without flash just skips the light-on step.
                if (flashCallback != null && flashCallback.hasFlash(getContext())) {
                    flashCallback.turnOn(getContext());
                }

                // The light-off runs on the handler, flashTime × 100 ms after light-on; with
                // flashTime 3 the torch stays on for 300 ms.
                handler.postDelayed(() -> stopFlashCallback(), flashRing.getFlashTime() * 100);
            }

            private void stopFlashCallback() {
                if (flashCallback != null) {
                    flashCallback.stop();
                }
            }
        };

        // The period is the on time plus the gap, in 100 ms units; flashTime 3 and gap 2 give
        // ticks every 500 ms, leaving 200 ms dark.
        long delayGapTime = flashRing.getFlashTime() + flashRing.getFlashGapTime();
        // The first flash starts at once; Timer.schedule needs a positive period, and the seek
        // bars keep flash time at 1 or more.
        timer.schedule(flashTimerTask, 0, delayGapTime * 100);
    }

    /**
     * 检查设置指定联系人
     *
     * @param number
     */
    private void checkSpecifyContacts(String number) {
        // An empty number cannot match any contact, so nothing flashes from this path.
        if (StringUtils.isEmpty(number)) {
            return;
        }
        // The stored contact decides the route: none saved uses the default pattern, one saved
        // needs an asynchronous contacts lookup first.
        String json = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(json)) {
            // 未指定联系人，检查默认设置
            loadFlashRingConfig();
        } else {
            // 判断是指定联系人来电
            specifyContacts = GsonUtils.fromJson(json, ContactItem.class);
            // With no selection, every phone row is loaded and matched in onLoadFinished, which
            // also falls back to the default pattern.
            queryContacts(new String[]{ContactsContract.Contacts.Data.RAW_CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null, number);
        }
    }

    /**
     * Fixed loader id, so each new lookup replaces the previous one rather than running beside it.
     */
    private int loaderId = 11;

    private void queryContacts(String[] projection, String
            selection, String[] selectionArgs, String sortOrder, String number) {
        // initLoader reuses an existing loader with the same id, so the old one is destroyed first
        // to force a fresh query for this number.
        if (loaderManager != null) loaderManager.destroyLoader(loaderId);
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only this fragment's id is created; any other id gets null.
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // Only a non-null cursor leads to flashing or to destroying the loader.
                if (data != null) {
                    Log.e(TAG, "onLoadFinished");
                    boolean isSpecify = false;
                    // 数据加载完成
                    while (data.moveToNext()) {
                        // Column indexes come from the projection passed by checkSpecifyContacts,
                        // which lists all three columns.
                        int rawContactId = data.getColumnIndex(ContactsContract.Contacts.Data.RAW_CONTACT_ID);
                        int displayName = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int phoneNumber = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                        String rawContactIdValue = data.getString(rawContactId);
                        // nameValue holds the NUMBER column, with spaces and dashes removed
                        // so it can be compared with the incoming number.
                        String nameValue = data.getString(phoneNumber);
                        if (!StringUtils.isEmpty(nameValue)) {
                            nameValue = nameValue.replaceAll(" ", "").replaceAll("-", "");
                        }
                        Log.e(TAG, "number--->" + nameValue);
                        // Flashing with the contact's settings needs two matches: the stripped
                        // stored number must equal the incoming number exactly, and the raw
                        // contact id must equal the saved specified contact. A number stored with
                        // other formatting, such as a country prefix, does not match.
                        if (specifyContacts != null && number.equals(nameValue)
                                && !StringUtils.isEmpty(rawContactIdValue)
                                && rawContactIdValue.equals(specifyContacts.getRawContactId())) {
                            // 已选择指定联系人来电
                            String contactsFlashRingData = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            // A matching contact without saved per-contact settings does not count
                            // as a match, so scanning continues and the default may be used.
                            if (!StringUtils.isEmpty(contactsFlashRingData)) {
                                FlashSettings contactsFlashRing = GsonUtils.fromJson(contactsFlashRingData, FlashSettings.class);
                                if (contactsFlashRing != null) {
                                    isSpecify = true;
                                    // 按指定联系人的设置闪烁
                                    startFlashTimer(contactsFlashRing);
                                    // The first matching row wins, so a contact with several equal
                                    // numbers flashes once.
                                    break;
                                }
                            }
                        }
                    }

                    // No matching row, or no per-contact settings, falls back to the default
                    // pattern from flash_ring_data.
                    if (!isSpecify) {
                        loadFlashRingConfig();
                    }

                    // The loader is dropped after one result so a later content change does not
                    // call onLoadFinished again.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 设置监听来电状态
     */
    private void listenPhoneState() {
        // From Android 12 the callback does not hand over the number, so a broadcast receiver is
        // registered alongside it to deliver one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 注册状态回调 Android 12
            if (telephonyCallback != null) {
                // 只注册一次
                return;
            }
            // The receiver is registered before the callback, and the early return above stops a
            // second receiver being registered.
            registerPhoneStateReceiver();
            telephonyCallback = new ContextAnnotation(incomingCallListener);
            // Callbacks run on the main executor, so timer start and stop from
            // incomingCallListener happen on the main thread.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            // 注册状态回调
            if (phoneStateListener != null) {
                return;
            }
            // Below Android 12 the listener alone reports both state and number, so no receiver is
            // registered.
            phoneStateListener = new RingtoneUtils(incomingCallListener);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    private void bindListeners() {
        cbFlashRingStatus.setOnCheckedChangeListener((button, isChecked) -> onFlashRingToggled(button, isChecked));
        // Preview plays the current, unsaved slider values; save writes them as the default
        // pattern.
        QfqFunctionUtil.setClickEvent(tvPreview, () -> refreshFlash());
        QfqFunctionUtil.setClickEvent(tvSure, () -> saveFlashRing());
        QfqFunctionUtil.setClickEvent(llSpecifyContacts, () -> showContactsTip());
        seekBarFlashCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (flashRing != null) {
                    // Flash count is stored as the raw progress, so progress 0 means a pattern
                    // with no flashes.
                    flashRing.setFlashCount(progress);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (flashRing != null) {
                    // One is added so the shortest flash is 100 ms: progress 0 stores 1, progress
                    // 4 stores 5 (500 ms).
                    flashRing.setFlashTime(progress + 1);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashGapTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashRing != null) {
                    // Gap keeps the raw progress, so 0 means the next flash starts as soon as the
                    // previous one ends.
                    flashRing.setFlashGapTime(progress);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 获取预设的闪烁频率
     */
    private void loadFlashRingConfig() {
        // The default pattern exists only after the save button has been used; until then an
        // incoming call starts nothing here.
        String defaultFlashRingData = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(defaultFlashRingData)) {
            startFlashTimer(GsonUtils.fromJson(defaultFlashRingData, FlashSettings.class));
        }
    }

    /**
     * 成功打开来电闪光灯功能
     */
    private void enableFlashRing() {
        // The on flag is stored first, so initData can restore the checked state next time once
        // both permissions are still granted.
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        listenPhoneState();
    }

    /**
     * 请求权限
     */
    private void requestPhonePermissions() {
        // 判断读取电话状态和查看电话日志权限
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // 判断是否勾选了不再询问
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            // Both rationale flags are read before the request, because the request dialog changes
            // them.
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            // 权限申请 : 读取电话状态和查看电话日志
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG).callback(new PermissionUtils.FullCallback() {
                // Flashing is enabled only when both permissions appear in the granted list;
                // granting just one leaves the feature off.
                @Override
                public void onGranted(@NonNull @ApiStatus List<String> granted) {
                    // 判断用户同时应用读取电话状态和查看电话日志权限
                    boolean phoneState = false;
                    boolean callLog = false;
                    for (String grantPermission : granted) {
                        Log.e(TAG, "granted--->" + grantPermission);
                        if (grantPermission.equals(Manifest.permission.READ_PHONE_STATE)) {
                            phoneState = true;
                        } else if (grantPermission.equals(Manifest.permission.READ_CALL_LOG)) {
                            callLog = true;
                        }
                    }

                    // If only one is granted, the checkbox stays checked while the feature remains
                    // off until both are granted.
                    if (phoneState && callLog) {
                        enableFlashRing();
                    }
                }

                @Override
                public void onDenied(@NonNull @ApiStatus List<String> deniedForever, @NonNull @ApiStatus List<String> denied) {
                    // 未授予权限
                    if (deniedForever != null && deniedForever.size() > 0) {
                        // 拒绝并勾选了不再询问，跳转到应用设置界面权限授予界面
                        if (!deniedForeverPhoneState || !deniedForeverCallLog) {
                            // Opened when some permission is denied forever and at least one
                            // rationale flag was false before the request; code 2000 is handled in
                            // onActivityResult.
                            PermissionHelper.getInstance().openPermissionSettingsFromFragment(FlashRingFragment.this, 2000);
                        }
                    }
                    // Any denial unchecks the box, which stores the off flag through
                    // onFlashRingToggled.
                    cbFlashRingStatus.setChecked(false);
                }
            }).request();
        } else {
            enableFlashRing();
        }
    }

    /**
     * 保存设置
     */
    private void saveFlashRing() {
        // Stored as the default pattern read by loadFlashRingConfig, replacing any earlier saved
        // default.
        if (flashRing != null) {
            String json = GsonUtils.toJson(flashRing);
            MMKV.defaultMMKV().encode("flash_ring_data", json);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 刷新预览
     */
    private void refreshFlash() {
        // Runs through startFlashTimer, so a preview also replaces a pattern from a ringing call.
        startFlashTimer(flashRing);
    }

    /**
     * 选择联系人
     */
    private void openContactPicker() {
        Intent selectContactsIntent = new Intent(getContext(), SelectContactsActivity.class);
        // A result code of 4001 makes onActivityResult save the current sliders as the per-contact
        // pattern.
        startActivityForResult(selectContactsIntent, specifyContactsRequestCode);
    }

    /**
     * 选择联系人提示
     */
    private void showContactsTip() {
        // Type 2 sends the dialog's confirm to requestContactsPermission.
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    /**
     * 闪光灯开关变化
     *
     * @param buttonView
     * @param isChecked
     */
    private void onFlashRingToggled(CompoundButton buttonView, boolean isChecked) {
        // Checking does not enable anything yet; enableFlashRing only runs after the tip is
        // confirmed and both permissions are granted.
        if (isChecked) {
            // 权限申请 : 读取电话状态和读取电话日志权限
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            // Only the flag changes; the listeners and any running pattern stay as they are.
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    /**
     * 显示权限提示窗口
     *
     * @param message
     */
    private void showPermissionTip(String message, int type) {
        // Dialog and listener are built once; the type passed to showTip is what the listener
        // receives back to tell the two flows apart.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
            // 对话框按钮回调监听
            permissionTipDialog.setActionListener(new PermissionTipDialog.TipActionListener() {
                @Override
                public void onConfirm(int type) {
                    // Type 1 is the flash toggle and type 2 the contact picker, as passed by
                    // onFlashRingToggled and showContactsTip.
                    if (type == 1) {
                        // 权限申请 : 读取电话状态和读取电话日志权限
                        requestPhonePermissions();
                    } else if (type == 2) {
                        // 请求获取联系人权限
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancel(int type) {
                    // Cancelling the toggle tip unchecks the box, which stores the off flag;
                    // cancelling the contacts tip changes nothing.
                    if (type == 1) {
                        cbFlashRingStatus.setChecked(false);
                    }
                }
            });
        }
        // Showing needs an attached fragment and a live child manager; a tip already on screen is
        // not added again.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showTip(getChildFragmentManager(), "permissionTip", message, type);
        }
    }

    /**
     * 请求获取联系人权限
     */
    private void requestContactsPermission() {
        // With contacts permission already held, the picker opens without a system prompt.
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            // 已授权进入选择联系人界面
            openContactPicker();
        } else {
            // 判断是否勾选了不再询问
            boolean deniedForeverContacts = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            // The rationale flag is read before the request; settings open only if permanent
            // denial happens while that flag was false.
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ApiStatus List<String> granted) {
                    openContactPicker();
                }

                @Override
                public void onDenied(@NonNull @ApiStatus List<String> deniedForever, @NonNull @ApiStatus List<String> denied) {
                    // 未授予权限
                    if (deniedForever != null && deniedForever.size() > 0) {
                        // 拒绝并勾选了不再询问，跳转到应用设置界面权限授予界面
                        if (!deniedForeverContacts) {
                            // Returning from settings is handled under contactsRequestCode, which
                            // rechecks the permission and opens the picker.
                            PermissionHelper.getInstance().openPermissionSettingsFromFragment(FlashRingFragment.this, contactsRequestCode);
                        }
                    }
                }
            }).request();
        }
    }

    /**
     * 注册phoneStateReceiver
     */
    private void registerPhoneStateReceiver() {
        // 监听来电广播，获取来电号码
        phoneStateReceiver = new PhoneStateReceiver();
        // The receiver's number goes to onIncomingNumber, which has the same checkbox and
        // empty-number checks.
        phoneStateReceiver.setListener((phoneNumber) -> {
            onIncomingNumber(phoneNumber);
        });
        // 创建意图过滤器
        IntentFilter intentFilter = new IntentFilter();
        // 添加电话状态改变的动作
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        // Paired with unregisterReceiver in onDestroy, which runs only on the Android 12+ branch
        // where this is called.
        getContext().registerReceiver(phoneStateReceiver, intentFilter);
    }

    /**
     * 停止定时
     */
    private void stopFlashTimers() {
        // The Timer is nulled as well as cancelled, so the next startFlashTimer builds a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (flashTimerTask != null) {
            flashTimerTask.cancel();
            flashTimerTask = null;
        }
    }

    /**
     * Arguments are empty; the fragment reads all of its state from MMKV and the views.
     */
    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment flashRingFragment = new FlashRingFragment();
        flashRingFragment.setArguments(args);
        return flashRingFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttrsAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2000 comes from the settings screen opened in requestPhonePermissions; checking the
        // box again goes back through the tip and the permission flow.
        if (requestCode == 2000) {
            // 应用程序设置界面返回
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                cbFlashRingStatus.setChecked(true);
            }
        } else if (requestCode == contactsRequestCode) {
            // 应用程序设置界面返回
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                // 获取权限成功，打开选择联系人列表
                openContactPicker();
            }
        } else if (requestCode == specifyContactsRequestCode && resultCode == 4001) {
            // Saves the current sliders under the per-contact key; the chosen contact itself is
            // read from specify_contacts_data in checkSpecifyContacts.
            if (flashRing != null) {
                String contactsFlashRingData = GsonUtils.toJson(flashRing);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", contactsFlashRingData);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views must exist before listeners bind, and listeners are bound before
        // initData may check the box.
        findViews();
        bindListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown mirrors listenPhoneState: the receiver and callback from Android 12, the
        // LISTEN_NONE unregistration below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            // LISTEN_NONE stops all events for this listener.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        if (flashCallback != null) {
            flashCallback.stop();
        }
        // The torch is turned off before the timers are cancelled, so a light-on without its
        // pending light-off does not leave it lit.
        stopFlashTimers();

        // Destroys a lookup still running so its result cannot start flashing after the fragment
        // is gone.
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }
}
