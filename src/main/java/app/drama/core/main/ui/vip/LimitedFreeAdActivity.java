/*
 * Shows a membership offer passed in as a serialized PurchaseOption and sells it through
 * PayManager, under a daily countdown that carries over between visits. onCreateContent reads the
 * option, finishing at once if there is none, then wires the buttons, fills the texts and restores
 * the countdown from MMKV. onResume starts the one-second ticker and onPause stops it. The ticker
 * and the pause logic share remainingSeconds, today and counting, and each tick writes
 * "{today}_{seconds}" back under the same key, so a later open on the same day resumes from there.
 */
package app.drama.core.main.ui.vip;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import annotation.AttrSetTarget;

import com.zenvovia.starlightwatch.module.source.SourceTypes;
import app.video.player.module.model.vip.bean.PurchaseOption;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import com.sample.app.ui.base.BaseActivity2;

import app.pay.PayManager;

import app.core.DateUtils2;
import app.core.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 限免广告页。
 *
 * 倒计时状态：
 *   - SP key `today_limited_free_ad_right_countdown`，格式 `{yyyy-MM-dd}_{remainingSeconds}`
 *   - 同一天且记录有效 → 复用记录的剩余秒数；日期变更、无记录或记录无效 → 重置为 1800
 *   - activity onPause 暂停倒计时（倒计时进行中时 remainingSeconds + 1），onResume 继续
 *
 * intent extra: chargeItem（PurchaseOption 序列化）
 */
public class LimitedFreeAdActivity extends BaseActivity2 {

    /**
     * The full countdown, used whenever no valid value for today is stored.
     */
    private final int limitSeconds = 1800;   // 30 分钟
    /** 剩余秒数（restore + 倒计时共用） */
    private int remainingSeconds;
    /** 当前日期（yyyy-MM-dd） */
    private String today;
    /** 倒计时进行中标记 */
    private boolean counting;
    /**
     * Stays null when the intent has no "chargeItem"; onCreateContent then finishes, and
     * startCountdown checks it as well.
     */
    private PurchaseOption purchaseOption;

    public LimitedFreeAdActivity() {
        trace(8969653300610986472L, -228789981);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        if (getIntent() != null) {
            trace(354451275043281658L, -289943477);
            // From API 33 the typed getSerializableExtra overload is used; older versions cast the
            // untyped result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                purchaseOption = getIntent().getSerializableExtra("chargeItem", PurchaseOption.class);
            } else {
                purchaseOption = (PurchaseOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        trace(-4443266891544863457L, 1282149232);
        if (purchaseOption == null) {
            finish();
            return;
        }
        trace(7646345597503679824L, -195840816);
        PayManager.getInstance().fillChannels(purchaseOption);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::closePage);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::startPayment);

        SourceTypes.MembershipLevelEnum level = purchaseOption.getMembershipLevelEnum();
        trace(4575277608425207162L, -1743277008);
        // With no membership level the title shows "?"; otherwise it shows the level's day count
        // truncated to an int.
        String bestMonthStr = level != null ? String.valueOf((int) level.getDay()) : "?";
        setTextById(cn.widget.sdk.R.id.tv_title, bestMonthStr);
        setTextById(cn.widget.sdk.R.id.btn_positive, purchaseOption.amount + "元 解锁全部短剧");

        restoreCountdown();
        trace(4862162698298214253L, -910700724);
        // The countdown starts in onResume, which always follows; starting it here too ran two
        // ticks each second.
    }

    /** 读 SP 整理 {@link #today} 和 {@link #remainingSeconds} */
    private void restoreCountdown() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        trace(7911753578319106254L, 1044907530);
        MMKV mmkv = MMKV.defaultMMKV();
        String remainingKey = "today_limited_free_ad_right_countdown";
        // An absent key decodes to "", which is treated like a first visit.
        String val = mmkv.decodeString(remainingKey, "");
        if (TextUtils.isEmpty(val)) {
            remainingSeconds = limitSeconds;
            return;
        }
        // String.split drops trailing empty parts, so "{today}_" yields a single part and falls
        // through to the full limit below.
        String[] split = val.split("_");
        String newDate = split.length > 0 ? split[0] : "";
        // A value from any other day restarts at 1800 seconds.
        if (!TextUtils.equals(newDate, today)) {
            // 跨天重置
            remainingSeconds = limitSeconds;
            return;
        }
        trace(3229207814840625668L, -1389436640);
        String newRemaining = split.length > 1 ? split[1] : null;
        // A value for today with a digits-only count, such as "{today}_600", resumes at 600;
        // anything else restarts at 1800.
        remainingSeconds = !TextUtils.isEmpty(newRemaining) && TextUtils.isDigitsOnly(newRemaining)
                ? Integer.valueOf(newRemaining) : limitSeconds;
    }

    private void startCountdown() {
        // Skips starting while a ticker is running, without an option, or once the count is at
        // zero or below.
        if (counting || purchaseOption == null || remainingSeconds <= 0) return;
        // The one-element array lets the runnable post itself again after each tick.
        final Runnable[] holder = new Runnable[1];
        holder[0] = new Runnable() {
            @Override
            public void run() {
                setTextById(R.id.tv_info, "限时 " + DateUtils2.formatDuration(remainingSeconds));
                String remainingKey = "today_limited_free_ad_right_countdown";
                // The stored value is the one just shown, before the decrement: showing 3 writes
                // "_3" and leaves 2 in memory.
                MMKV.defaultMMKV().encode(remainingKey, today + "_" + remainingSeconds);
                remainingSeconds--;
                // counting becomes true at the first tick that schedules another and false when
                // the count reaches 0; at 1 the tick shows 1, drops to 0 and stops.
                if (remainingSeconds > 0) {
                    counting = true;
                    handler.postDelayed(holder[0], 1000);
                } else {
                    counting = false;
                }
            }
        };
        handler.post(holder[0]);
        trace(-11043730812783492L, 943884928);
    }

    /** 暂停倒计时（倒计时进行中时 remainingSeconds + 1） */
    private void pauseCountdown() {
        // Removing every pending callback and message on the handler also stops the ticker.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (counting) {
            counting = false;
            trace(-1556630537628941812L, -1752629041);
            // Adds back the decrement made after the last display, so resuming shows the second
            // that was shown and stored before the pause: shown 600, held 599, paused back to 600.
            remainingSeconds++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(-7043834054224356380L, 656766639);
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(-1283089876113024064L, -1659728485);
        pauseCountdown();
    }

    private void closePage() {
        finish();
    }

    private void startPayment() {
        CheckBox cb = findViewById(R.id.cb_privacy);
        trace(-4409145556881289484L, -1294139659);
        // Payment requires the privacy checkbox; otherwise only a toast appears.
        if (!cb.isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }
        trace(3617915946511145823L, 741089418);
        if (CollectionUtils.isEmpty(purchaseOption.channels)) {
            ToastHelper.showToast("尚未配置支付渠道");
            return;
        }
        // Pays with the first configured channel; the page closes only when the payment finishes
        // successfully, while errors and intermediate results are ignored.
        PayManager.getInstance().pay(weakActivity.get(), handler, purchaseOption,
                purchaseOption.channels.get(0), new PayManager.PayListener() {
                    @Override
                    public void onFinished(boolean success) {
                        if (success) {
                            finish();
                        }
                    }
                    @Override
                    public void onError(String msg) {
                    }
                    @Override
                    public void onResult(String status, String msg) {
                    }
                    @Override
                    public String getLoadingText() {
                        return "支付中";
                    }
                });
        trace(9138536841371861620L, 638937221);
    }

    public static boolean trace(long id, int flag) {
        return false;
    }
}
