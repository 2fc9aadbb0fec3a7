/*
 * Plays a full-screen mock incoming call. init reads the ringtone, background, bell and vibration
 * settings from the intent, starts a looping ringtone and a repeating vibration, and fills in the
 * caller name and number. Hang-up and answer both just finish the activity, and onDestroy stops
 * the sound and vibration, so leaving the screen ends the ringing. bindViews must run before init
 * because init writes the background image.
 */
package app.dialer.callshow.module.call.virtual.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingDetailActivity extends BaseActivity2 {

    private ImageView background;
    private ImageView hangUpButton;
    private ImageView answerButton;

    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgId = R.drawable.pub_call_show_style_01;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    private Ringtone ringtone;


    private void init() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            // Both switches default to true, so an intent without them rings and vibrates; without
            // an intent they keep their field default of false.
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // The raw resource id becomes an android.resource URI under this package. If no ringtone
        // is returned, sound is skipped but vibration and the text still apply.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            enableLooping(ringtone);
            // setLooping and setVolume exist only from API 28, so older devices rely on the
            // reflection call above for looping.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1F);
            }

            // 开启铃声
            if (bellEnabled) {
                ringtone.play();
            }
        }

        // 开启震动
        if (vibrationEnabled) {
            // The pattern waits 1000 ms, vibrates 50, pauses 50, vibrates 100, pauses 50; repeat
            // index 0 restarts it from the beginning until VibrateUtils.cancel runs in
            // stopRinging.
            long[] pattern = new long[]{1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(pattern, 0);
        }

        // 来电名称
        setTextById(R.id.tv_name, getExtraString("name", "未知来电"));

        // 来电号码
        setTextById(R.id.tv_phone_number, getExtra("number"));

        // 背景图片设置
        background.setImageResource(styleBgId);
    }

    private String getExtra(String number) {
        return getExtraString(number, null);
    }

    private String getExtraString(String number, String notFound) {
        // A missing intent, a missing extra and an empty string all fall back to notFound;
        // getExtra passes null as that fallback.
        String result = getIntent() == null ? notFound : getIntent().getStringExtra(number);
        return TextUtils.isEmpty(result) ? notFound : result;
    }

    private void bindViews() {
        background = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUp);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswer);
    }

    private void onHangUp() {
        finish();
    }

    private void onAnswer() {
        finish();
    }

    /**
     * 通过反射开启铃声循环
     */
    private void enableLooping(Ringtone r) {
        try {
            // Sets the private looping flag through reflection. If the field is absent or not
            // writable, the exception is only printed and init carries on.
            Field flags = Ringtone.class.getDeclaredField("mIsLooping");
            flags.setAccessible(true);
            flags.setBoolean(r, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止铃声及震动
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        bindViews();
        init();
        setClickListeners();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
