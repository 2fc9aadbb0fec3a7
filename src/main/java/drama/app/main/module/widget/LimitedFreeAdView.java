/*
 * Shows a tappable banner with a daily countdown that opens the recharge screen with a purchase
 * option. The remaining seconds are kept per day in MMKV as "date_seconds", with 30 minutes for a
 * new day. `refreshVisibility` shows the banner only when the user is not a valid member, ads are
 * on with a positive limit, today's block count is above 2, and a purchase option has loaded. A
 * main-looper handler ticks the countdown once per second. Lifecycle callbacks, `pause` and
 * `resume` stop and restart the countdown through the `inBackground` and `paused` flags.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;

import app.video.player.module.model.vip.bean.PurchaseOption;
import app.drama.core.main.ui.vip.LimitedFreeAdActivity;

import java.util.Date;

import annotation.ApiStatus;

import app.pay.MemberRepository;

import services.AdManager2;
import services.HttpCallback;

import app.core.DateUtils2;
import app.core.RequestBuilder;

import response.RechargeIndexResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdView extends FrameLayout {
    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * `inBackground` starts true, so `refreshVisibility` returns early until the bound lifecycle
     * reports `onResume`.
     */
    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inBackground = true;
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);

        setVisibility(View.GONE);

        // 读取剩余激励广告免费权益倒计时
        loadRemainingSeconds();

        // 查询权益购买信息
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .send(new HttpCallback.Callback<RechargeIndexResponse>() {
                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse response) {
                        // `find` picks the first option whose type is 1, or null when none
                        // matches. A null result still keeps the banner hidden in
                        // `refreshVisibility`.
                        if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                            // 权益购买项
                            chargeItem = CollectionUtils.find(response.options, option -> option.optionType == 1);

                            // 权益购买信息查询完毕后，刷新视图可见性
                            refreshVisibility();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });

        QfqFunctionUtil.setClickEvent(this, this::openRecharge);
    }

    /**
     * 用户充值
     */
    private void openRecharge() {
        Context context = getContext();
        Intent intent = new Intent(getContext(), LimitedFreeAdActivity.class);
        PurchaseOption item = chargeItem;
        context.startActivity(intent.putExtra("chargeItem", item));
        jumpedToRecharge = true;
    }

    private Handler handler;
    private Lifecycle lifecycle;
    private PurchaseOption chargeItem;
    private DefaultLifecycleObserver lifecycleObserver;

    /**
     * Cancels any pending tick first, so only one chain of ticks runs. Each tick displays the
     * current value, saves it under today's date, and only then decrements. For example, at 1800
     * it shows and saves "today_1800" and leaves 1799 in memory.
     */
    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        cancelCountdown();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // When the count reaches zero, the chain stops by not reposting and the banner
                // hides.
                if (remainingSeconds <= 0) {
                    // 倒计时结束完毕
                    countdownRunning = false;
                    setVisibility(GONE);
                } else {
                    TextView tv_countdown = findViewById(R.id.tv_countdown);
                    tv_countdown.setText(DateUtils2.formatDuration(remainingSeconds));

                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + remainingSeconds);

                    // 每次运行，减少1秒倒计时
                    remainingSeconds--;
                    countdownRunning = true;

                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    private void cancelCountdown() {
        if (handler != null) {
            // Clears every callback on this handler, which only this view posts to.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 30 × 60 = 1800 seconds, the full allowance for a new day.
     */
    private final int defaultSeconds = 30 * 60;
    private boolean jumpedToRecharge;
    private int remainingSeconds;
    private String today;

    private boolean equalsText(String o1, String o2) {
        return TextUtils.equals(o1, o2);
    }

    // 读取剩余激励广告免费权益倒计时
    private void loadRemainingSeconds() {
        // Records today's date and reads the saved "date_seconds" value. A matching date with a
        // digits-only seconds part restores those seconds. A missing value, another date or a
        // malformed seconds part gives 1800.
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");

        MMKV mmkv = MMKV.defaultMMKV();
        String old = mmkv.decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(old)) {
            String[] ss = old.split("_");
            // 如果是今天，设置权益剩余时长
            if (equalsText(ss.length > 0 ? ss[0] : "", today)) {
                remainingSeconds = ss.length > 1 && !TextUtils.isEmpty(ss[1]) && TextUtils.isDigitsOnly(ss[1]) ? Integer.valueOf(ss[1]) : defaultSeconds;
            } else {
                // 如果不是今天，设置默认权益时长（30分钟）
                remainingSeconds = defaultSeconds;
            }
        } else {
            // 没有记录，设置默认权益时长（30分钟）
            remainingSeconds = defaultSeconds;
        }
    }

    private boolean countdownRunning;

    // 是否已屏蔽广告
    private boolean isAdBlocked() {
        // When the date has changed since the last load, this first reloads the countdown, so a
        // new day starts again from 1800.
        String todayStr = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // 判断今天是否是新的一天
        if (!TextUtils.equals(todayStr, today)) {
            loadRemainingSeconds();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // The value is read as "date_count". The result is true only for today's date with a count
        // above 2, e.g. "…_3" is true and "…_2" is false. A missing value or another date gives
        // false.
        String old = mmkv.decodeString("today_watch_ad_2_block_count", "");
        if (!TextUtils.isEmpty(old)) {
            String[] ss = old.split("_");
            // 如果是今天，屏蔽次数大于2次时视为已屏蔽
            if (equalsText(ss.length > 0 ? ss[0] : "", DateUtils2.formatDate(new Date(), "yyyy-MM-dd"))) {
                int count = ss.length > 1 && !TextUtils.isEmpty(ss[1]) && TextUtils.isDigitsOnly(ss[1]) ? Integer.valueOf(ss[1]) : 0;
                if (count <= 2) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 是否已暂停
     */
    private boolean paused;
    // 前后台
    private boolean inBackground;

    /**
     * Acts only while paused or in the background. When a tick already ran, adding one back
     * restores the value that was last displayed and saved. For example, a tick shows 100 and
     * decrements to 99, and a stop here brings it back to 100.
     */
    public void stopCountdown() {
        if (paused || inBackground) {
            cancelCountdown();
            if (countdownRunning) {
                countdownRunning = false;
                remainingSeconds++;
            }
        }
    }

    /**
     * Clears `paused` only when it was set, so a repeated `resume` does not refresh twice.
     */
    public void resume() {
        // 从暂停状态恢复后，重新显示
        if (paused) {
            paused = false;
            refreshVisibility();
        }
    }

    /**
     * Each guard below hides the banner and returns: a valid member cache, ads switched off, a
     * limit of zero or less, a block count not above 2, or no purchase option.
     */
    public void refreshVisibility() {
        // 后台或暂停状态下不处理
        if (inBackground || paused) {
            return;
        }

        if (MemberRepository.getInstance().isCacheValid()) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        if (!AdManager2.getConfig().isAdOn()) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        if (AdManager2.getConfig().getLimit() <= 0) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        if (!isAdBlocked()) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        if (chargeItem == null) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            return;
        }

        // Clears the recharge flag and reloads from storage, so the saved value replaces what is
        // in memory.
        if (remainingSeconds <= 0 || jumpedToRecharge) {
            // 倒计时结束或从充值页返回时走的逻辑
            jumpedToRecharge = false;

            cancelCountdown();

            // 从本地重新读取倒计时信息
            loadRemainingSeconds();

            // Nothing is left for today, so the banner stays hidden and no ticking starts.
            if (remainingSeconds <= 0) {
                if (getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                }
                return;
            }

            // Continues a countdown that was interrupted, starting from the value in memory.
            startCountdown();
        } else {
            // 此处是倒计时中间被打断，重新显示倒计时的逻辑
            startCountdown();
        }

        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Binding again first removes the old observer. A null owner leaves the view unbound, so
     * `inBackground` keeps whatever value it last had. `onPause` marks the view as in the
     * background before stopping, because `stopCountdown` acts only when one of the two flags is
     * set.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        // Removes an earlier observer from the lifecycle it was added to, so binding again
        // does not leave two registered.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {

            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @ApiStatus LifecycleOwner owner) {
                    inBackground = false;
                    refreshVisibility();
                }

                @Override
                public void onPause(@NonNull @ApiStatus LifecycleOwner owner) {
                    inBackground = true;
                    stopCountdown();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Removes the observer and cancels pending ticks, so the countdown stops saving once the view
     * is detached. The lifecycle fields are kept as they are.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        cancelCountdown();
    }

    /**
     * Does nothing when already paused, so a second call cannot add a second second back through
     * `stopCountdown`.
     */
    public void pause() {
        if (!paused) {
            paused = true;
            stopCountdown();
        }
    }
}
