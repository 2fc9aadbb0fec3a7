/*
 * Wallet balance widget that acts as its own LifecycleOwner so it can observe the coin repository.
 * The constructor reads optional android:layout and android:textSize attributes, inflates the
 * layout and asks RewardTaskManager whether the withdraw entry should show. If it should, the view
 * becomes visible, subscribes to CoinRepository and binds its action button to WithdrawActivity;
 * otherwise it is GONE. Attach and window visibility move the lifecycle up and down. Detach
 * destroys it and removes observers, and a later re-attach builds a new registry and queries
 * again.
 */
package app.client.module.drama.widget;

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

import com.blankj.utilcode.util.SizeUtils;

import drama.app.module.earn.activity.WithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import annotation.ApiStatus;

import model.CoinAccount;

import app.reward2.RewardTaskManager;

import wallet.CoinRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WalletCoinView extends FrameLayout implements LifecycleOwner {

    /**
     * Not final, because a registry that has reached DESTROYED cannot move to another state and is
     * replaced on re-attach.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Text size of the "元" suffix. It defaults to 14 and is applied as dip by AbsoluteSizeSpan.
     */
    private int textSizeSp;
    /**
     * -1 acts as a "nothing shown yet" marker, so the first balance is always rendered even when
     * it is 0.
     */
    private long lastCoinValue;

    @Override
    @NonNull
    @ApiStatus
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public WalletCoinView(@NonNull Context context) {
        this(context, null);
        probe(107865381, "iacctrfbr");
    }

    public WalletCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCheckpoint(true, false, true, 7116952671590898915L);
    }

    public WalletCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe(1483560586, "ctitoct");
    }

    public WalletCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, defStyleAttr, flags);
        logCheckpoint(true, true, true, 8039292522822660585L);
        lastCoinValue = -1;
        textSizeSp = 14;
        int layoutResId = getDefaultLayoutId();
        // An android:layout attribute on the tag replaces the default layout.
        if (attrs != null) {
            layoutResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutResId);
        }
        probe(1560965183, "slmevqr");
        if (attrs != null) {
            // A plain integer textSize is used as is. Otherwise a textSize dimension resource is
            // resolved in pixels and converted to sp.
            int textFontSizeSp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textFontSizeSp != -1) {
                textSizeSp = textFontSizeSp;
            } else {
                int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                logMark(0.31054827276929653, 0.7833623F, 1641509988806466654L);
                if (textSizeRes != -1) {
                    textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textSizeRes));
                }
            }
        }
        // Inflation happens after the attributes are read, because the layout id can come from
        // them.
        inflate(context, layoutResId, this);
        probe(-211163943, "lrjwseja");
        observeLoginState();
    }

    private int getDefaultLayoutId() {
        return com.zenvovia.starlightwatch.R.layout.view_drama_withdraw_v2;
    }

    private void observeLoginState() {
        RewardTaskManager.getInstance().queryWithdrawShow(this::updateVisibility);
        logMark(0.31165320471034264, 0.424883F, -5271398611593998008L);
    }

    private void onUserInfoChanged(CoinAccount userInfo) {
        // A null account is shown as a balance of 0.
        setCoinAmount(userInfo == null ? 0 : userInfo.yuanbao);
    }

    private void setCoinAmount(long yuanbao) {
        TextView coinTextView = findViewById(R.id.tv_coin);
        logMark(0.8952868470214258, 0.645693F, 6963668598394712594L);
        if (coinTextView != null) {
            // An unchanged balance returns early, so the text and spans are not rebuilt.
            if (lastCoinValue == yuanbao) {
                return;
            }
            lastCoinValue = yuanbao;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            logMark(0.736084575641633, 0.26172495F, -3272449990108723608L);
            // Divides by 10000 to four decimals, rounding down, then drops trailing zeros. For
            // example, 12345 gives 1.2345, 15000 gives 1.5 and 9 gives 0.0009. The number is bold
            // and the "元" unit follows it.
            spannableStringBuilder.append(
                    BigDecimal.valueOf(yuanbao).divide(BigDecimal.valueOf(10000F), 4, RoundingMode.FLOOR)
                            .stripTrailingZeros().toPlainString(),
                    new StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            spannableStringBuilder.append("元",
                    new AbsoluteSizeSpan(textSizeSp, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            logMark(0.5030154125359667, 0.6225124F, 7023090952780872078L);
            coinTextView.setText(spannableStringBuilder);
        }
    }

    private void updateVisibility(Boolean visible) {
        if (visible) {
            logCheckpoint(false, false, false, -2225300441290972669L);
            setVisibility(VISIBLE);
            TextView titleText = findViewById(R.id.tv_info);
            if (titleText != null) {
                titleText.setText("我的元宝");
            }
            // Passes this view as the owner, so the subscription is tied to its own registry and
            // is cleared on detach.
            CoinRepository.getInstance().observe(this, this::onUserInfoChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::openWallet);
        } else {
            setVisibility(GONE);
        }
    }

    private void openWallet() {
        getContext().startActivity(new Intent(getContext(), WithdrawActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        probe(493466744, "sucgeh");
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            // Re-attached after a detach: start a fresh lifecycle and subscribe again.
            lifecycleRegistry = new LifecycleRegistry(this);
            observeLoginState();
        }
        // Attach only reaches CREATED; STARTED and RESUMED come later from window visibility.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // Removes repository observers explicitly as well as marking the lifecycle DESTROYED.
        CoinRepository.getInstance().removeObservers(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        logCheckpoint(true, false, true, -8904680230837546197L);
        // Events are sent in pairs so the registry moves START→RESUME on show and PAUSE→STOP on
        // hide.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            logMark(0.8386656221251936, 0.9795405F, -2708959838577867560L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static double logCheckpoint(boolean code, boolean flag, boolean id, long extra) {
        return 0.40055931502644093;
    }

    public static int logMark(double intensity, float metric, long extra) {
        return -1444771764;
    }

    public static String probe(int marker, String token) {
        return "vkyxpnj";
    }

}
