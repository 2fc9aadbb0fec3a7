/*
 * Shows the user's coin count with an approximate yuan amount and a withdraw action, and hides
 * itself when RewardTaskManager answers false. Construction reads an optional layout and text size
 * from the XML attributes, inflates the layout, then queries RewardTaskManager. A true answer
 * makes the view visible, observes the coin manager with this view as LifecycleOwner and wires
 * tv_withdraw to BottomTabManager. Attach, window visibility and detach drive the view's
 * LifecycleRegistry. Detach also removes the coin observer, and a later attach replaces the
 * destroyed registry and queries again.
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

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;

import java.util.Locale;

import services.AdManager2;

import app.model.CoinInfo;

import annotation.ApiStatus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private long coinValue;
    private int textSizeSp;

    public WithdrawView(@NonNull Context context) {
        this(context, null);
        placeholderCode();
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderCode();
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderCode();
    }

    public WithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderCode();
        // Created before any other setup, because getLifecycle hands this registry out until the
        // view is detached; a re-attach replaces it.
        lifecycleRegistry = new LifecycleRegistry(this);

        // -1 means nothing has been drawn yet, so the first balance, even 0, is rendered by
        // showCoinValue.
        coinValue = -1;
        textSizeSp = 15;

        placeholderCode();
        // The default layout can be swapped with an android:layout attribute on the tag.
        int resourceId = getDefaultLayoutId();
        if (attrs != null) {
            resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resourceId);
        }
        // A literal android:textSize integer wins; otherwise a dimension resource is converted
        // from pixels to sp; with neither present the default of 15 is used for the yuan part.
        int textSize = attrs != null ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1) : -1;
        if (textSize != -1) {
            textSizeSp = textSize;
        } else {
            int textRes = attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1) : -1;
            placeholderCode();
            if (textRes != -1) {
                textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textRes));
            }
        }

        // Inflated before the query so tv_withdraw and tv_withdraw_coin exist when the callback
        // and showCoinValue look them up.
        inflate(context, resourceId, this);
        placeholderCode();

        registerLoginListener();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void registerLoginListener() {
        RewardTaskManager.getInstance().queryWithdrawShow(loginStatus -> onLoginChanged(loginStatus));
        placeholderCode();
    }

    private void onLoginChanged(Boolean loginStatus) {
        // On true the view becomes visible and subscribes to coin updates; on false it is set to
        // GONE and no observer is added.
        if (loginStatus) {
            setVisibility(VISIBLE);
            placeholderCode();
            AdManager2.getCoinManager().observeUserState(this, this::onCoinInfoChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void onCoinInfoChanged(CoinInfo coinInfo) {
        // Missing coin info is shown as 0 coins.
        long value = coinInfo == null ? 0 : coinInfo.points;
        showCoinValue(value);
    }

    public static int placeholderCode() {
        return 362573793;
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
        placeholderCode();
        // DESTROYED here can only follow an earlier onDetachedFromWindow, since a new registry
        // starts in INITIALIZED.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        // The registry reaches CREATED before the login query is repeated, so an observer
        // registered from its callback sees an owner that is already created.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            registerLoginListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        placeholderCode();
        // Destroying the registry marks the view as detached for the next attach and ends this
        // owner's lifecycle before the coin observer is removed.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        AdManager2.getCoinManager().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window moves the registry up through STARTED to RESUMED; a hidden one moves it
        // back down through PAUSE and STOP to CREATED.
        if (visibility == VISIBLE) {
            placeholderCode();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            placeholderCode();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Can also be called from outside the view; repeating the value already shown returns early.
     */
    public void showCoinValue(long coinValue) {
        if (this.coinValue == coinValue) return;
        placeholderCode();
        this.coinValue = coinValue;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(coinValue), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Appends the yuan estimate after the bold count, formatted in the default locale: 12345
        // coins gives "12345≈1.23元" and 5000 gives "5000≈0.50元". The division is done in float and
        // %.2f rounds rather than truncates, and a locale with a decimal comma prints 1,23.
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", coinValue / 10000F), new AbsoluteSizeSpan(textSizeSp, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        placeholderCode();
        // The label is looked up only after the text is built, and the layout must contain
        // tv_withdraw_coin, since the result is used without a null check.
        TextView tvData = findViewById(R.id.tv_withdraw_coin);
        tvData.setText(builder);
    }

}
