/*
 * Entry widget that shows the yuanbao balance in yuan and opens WithdrawActivity when tapped. It
 * is its own LifecycleOwner: attaching moves it to CREATED, window visibility drives START/RESUME
 * and PAUSE/STOP, and detaching moves it to DESTROYED and drops its repository observers. The
 * constructor asks RewardTaskManager whether withdraw should show. On true it subscribes to coin
 * and membership updates and wires the click; on false it hides itself. While bound, its
 * visibility follows MemberRepository's cache validity.
 */
package drama.app.module.earn.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.app_dialer.library.R;

import drama.app.module.earn.activity.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import model.Membership;

import annotation.ApiStatus;

import model.CoinAccount;

import app.pay.MemberRepository;

import app.reward2.RewardTaskManager;

import wallet.CoinRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Swapped for a new registry on reattach, because one that has reached DESTROYED cannot move
     * to another state.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * -1 lies outside any real balance, so the first value, even 0, is always drawn.
     */
    private int lastCoin;

    public YuanbaoEntryView(@NonNull Context context) {
        this(context, null);
    }

    public YuanbaoEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanbaoEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanbaoEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoin = -1;
        FrameLayout.inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_yuanbao, this);
        // Binding waits for this query, and onAttachedToWindow repeats it after a detach.
        RewardTaskManager.getInstance().queryWithdrawShow(YuanbaoEntryView.this::bindLoginState);
    }

    private void bindLoginState(Boolean isLogin) {
        if (isLogin) {
            updateVisibility(MemberRepository.getInstance().isCacheValid());
            CoinRepository.getInstance().observe(this, this::onYuanbaoInfo);
            QfqFunctionUtil.setClickEvent(this, this::openWithdraw);
            MemberRepository.getInstance().observeMemberInfo(this, this::onWithdrawEvent);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is the opposite of isShow: a valid member cache hides the view and an invalid one
     * shows it. Calls that would not change anything are skipped.
     */
    private void updateVisibility(boolean isShow) {
        if (isShow && getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        } else if (!isShow && getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * The Membership argument is ignored; each update just re-reads cache validity.
     */
    private void onWithdrawEvent(Membership coinAccount) {
        boolean isShow = MemberRepository.getInstance().isCacheValid();
        updateVisibility(isShow);
    }

    private void onYuanbaoInfo(CoinAccount coinAccount) {
        // A null account is drawn as 0元.
        setCoinText(coinAccount == null ? 0 : coinAccount.yuanbao);
    }

    private void setCoinText(int yuanbao) {
        TextView valueView = findViewById(R.id.tv_coin);
        if (valueView != null && lastCoin != yuanbao) { // 只有非空且有变化才更新
            lastCoin = yuanbao;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The balance is always shown in yuan, floored to 4 decimals: 12345 gives "1.2345", 5
            // gives "0.0005" and 0 gives "0".
            String yuanPlan = BigDecimal.valueOf(yuanbao)
                    .divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros()
                    .toPlainString();
            ssb.append(yuanPlan, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit is drawn smaller, at 12sp, after the bold amount.
            ssb.append("元", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            valueView.setText(ssb);
        }
    }

    private void openWithdraw() {
        getContext().startActivity(new Intent(getContext(), WithdrawActivity.class));
    }

    @Override
    @ApiStatus
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // --- 生命周期控制 ---
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach removed the observers, so a reattached view needs a fresh registry and a new
        // query to bind again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            RewardTaskManager.getInstance().queryWithdrawShow(YuanbaoEntryView.this::bindLoginState);
        }
        // View 挂载窗口，通常视为 ON_CREATE
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // View 移除时置为 DESTROYED
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Observers are removed after the state reaches DESTROYED, so no update reaches a detached
        // view.
        CoinRepository.getInstance().removeObservers(this);
        MemberRepository.getInstance().stopObserving(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // Events are sent in pairs so the registry passes through STARTED on its way to
            // RESUMED, and back again when hidden.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static void logStep(double a, double b, int c, float d) {
    }
}
