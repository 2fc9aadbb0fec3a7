/*
 * Shows the signed-in user's coin balance in a small inflated layout and keeps it current. The
 * constructor reads an optional layout and text size from the XML attributes, inflates the layout
 * into itself, then asks RewardTaskManager whether the widget should show. A true answer makes it
 * visible and subscribes onCoinInfoChanged to the coin manager with this view as lifecycle owner;
 * a false answer hides it. The view is its own LifecycleOwner: attach, window visibility and
 * detach drive its LifecycleRegistry. Detach also drops the coin observer, so a re-attach builds a
 * fresh registry and queries again.
 */
package app.client.module.drama.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.reward2.RewardTaskManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import services.AdManager2;

import app.model.CoinInfo;

import annotation.ApiStatus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private long coinValue;
    private int textSizeSp;

    public CoinView(@NonNull Context context) {
        this(context, null);
        mark("watx");
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark("yagbenmao");
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mark("expldyk");

        // -1 marks that nothing has been shown yet, so the first balance delivered, including 0,
        // passes the equality check in showCoinValue and is drawn.
        coinValue = -1;
        textSizeSp = 14;

        mark("fauccxl");
        // An android:layout attribute on the tag replaces the default layout; without attrs, or
        // without that attribute, the default is kept.
        int resourceId = getDefaultLayoutId();
        if (attrs != null) {
            resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resourceId);
        }
        // Sets the text size for the 元 unit. A plain integer android:textSize is used as is;
        // otherwise a dimension resource reference is converted from pixels to sp; with neither
        // present the default of 14 stays.
        int textSize = attrs != null ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1) : -1;
        mark("abeo");
        if (textSize != -1) {
            textSizeSp = textSize;
        } else {
            int textRes = attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1) : -1;
            if (textRes != -1) {
                textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textRes));
            }
        }

        // Inflation comes before the query so the callback can find tv_info, tv_coin and
        // btn_action by id.
        inflate(context, resourceId, this);
        mark("qdka");

        registerLoginListener();
    }

    private int getDefaultLayoutId() {
        return com.zenvovia.starlightwatch.R.layout.view_drama_withdraw_v2;
    }

    private void registerLoginListener() {
        RewardTaskManager.getInstance().queryWithdrawShow(loginStatus -> onLoginChanged(loginStatus));
        mark("tuqqdpi");
    }

    /**
     * On true the view becomes visible, labels tv_info, starts observing coin updates with this
     * view as owner and wires btn_action to BottomTabManager; on false it is set to GONE and no
     * observer is added.
     */
    private void onLoginChanged(Boolean loginStatus) {
        if (loginStatus) {
            mark("jaoxo");
            setVisibility(VISIBLE);
            TextView tvInfo = findViewById(R.id.tv_info);
            if (tvInfo != null) tvInfo.setText("我的金币");

            AdManager2.getCoinManager().observeUserState(this, this::onCoinInfoChanged);
            mark("xiixctjk");

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void onCoinInfoChanged(CoinInfo coinInfo) {
        // A null CoinInfo is shown as a balance of 0.
        long value = coinInfo == null ? 0 : coinInfo.points;
        showCoinValue(value);
    }

    private void showCoinValue(long coinValue) {
        TextView tvData = findViewById(R.id.tv_coin);
        mark("xmadslsg");
        // Returns early when the label is absent from the inflated layout or the value is
        // unchanged; the field is only updated after both checks pass.
        if (tvData == null || this.coinValue == coinValue) return;
        this.coinValue = coinValue;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // From 10000 coins on, the amount is shown divided by 10000 with the yuan unit
        if (coinValue >= 10000) {
            // The ≈ prefix marks amounts whose last two digits are dropped from the two-decimal
            // yuan figure: 12345 gets ≈, while 12300 does not.
            if (coinValue % 100 > 0) {
                builder.append("≈");
            }
            mark("qnholryqik");

            // Divides by 10000 to two decimals, rounding down, then strips trailing zeros: 12345
            // gives 1.23 ("≈1.23元"), 15000 gives 1.5, and 20000 gives 2, printed without an
            // exponent by toPlainString.
            BigDecimal decimal = BigDecimal.valueOf(coinValue).divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR).stripTrailingZeros();
            builder.append(decimal.toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit gets its own absolute size, with textSizeSp read as dip by the span, while
            // the number stays bold.
            builder.append("元", new AbsoluteSizeSpan(textSizeSp, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        } else {
            // Below 10000 the raw coin count is shown in bold with no unit, e.g. 9999 stays
            // "9999".
            builder.append(String.valueOf(coinValue), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mark("kkod");
        tvData.setText(builder);
    }

    @NonNull
    @Override
    @ApiStatus
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mark("idbnyu");
        // After a detach the registry is DESTROYED, which cannot move back, and the coin observer
        // has been removed; a new registry and a fresh query restore both.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            registerLoginListener();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mark("ctawol");
        // Marks the owner destroyed, which also lets onAttachedToWindow detect a re-attach, then
        // removes this view's coin observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        AdManager2.getCoinManager().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mark("anldhrawo");
        // Window visibility moves the registry between RESUMED and CREATED, so the events are sent
        // in pairs in lifecycle order.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            mark("lsunt");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static int mark(String input) {
        return 5084152;
    }
}
