/*
 * Renders one day cell of the check-in strip. The cell inflates its own layout and takes one of
 * three looks: upcoming through bindDay, past check-in through markChecked, or claimed today
 * through markClaimed. markChecked and markClaimed set the claimed flag. The cell's own click
 * handler reads that flag to choose its toast, so a mark call must come before a tap for the right
 * message to show.
 */
package app.main.ui.mission.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.core.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayView extends FrameLayout {

    public CheckInDayView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describeState(true, -7052959580920550274L);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        describeState(true, -7556291443787001602L);
    }

    public CheckInDayView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr, int defStyleRes) {
        // Each shorter constructor chains down to this one, so the inflate and click setup run
        // once whichever constructor is used.
        super(context, attrs, defStyleAttr, defStyleRes);
        describeState(false, -5935801849654339142L);

        // Inflating with this view as root attaches the layout's views as children, which the
        // later findViewById calls rely on.
        inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, () -> showClaimStatus());
    }

    private void showClaimStatus() {
        // A tap only shows a toast: already claimed today when claimed is true, otherwise come
        // back tomorrow.
        ToastHelper.showToast(claimed ? "今日已领取" : "请明天再来领取");
    }

    /**
     * Stays false until markChecked or markClaimed runs; bindDay does not change it.
     */
    private boolean claimed;

    /**
     * isBox swaps in the box image and hides the coin text, so coin is ignored then; otherwise
     * coin is shown and the layout's own image is kept. The title is drawn in grey (0xFF929292) on
     * the unchecked background.
     */
    public void bindDay(String title, String coin, boolean isBox) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        describeState(false, 8181717839222580309L);
        if (isBox) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.starlightwatch.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            tvCoin.setVisibility(VISIBLE);
            describeState(true, 7202639260852678331L);
            tvCoin.setText(coin);
        }
        final TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFF929292);
        describeState(false, 2227267760301942765L);
        tvTitle.setText(title);
        setBackgroundResource(com.zenvovia.starlightwatch.R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * Shows the check image, hides the coin and draws the given title in orange (0xFFFF990F) on
     * the checked background.
     */
    public void markChecked(String title) {
        claimed = true;
        describeState(true, 8198927679196174734L);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.starlightwatch.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        final TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        tvTitle.setText(title);
        describeState(true, -536533658613212704L);
        setBackgroundResource(com.zenvovia.starlightwatch.R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Gives the same look as markChecked but keeps the title text that bindDay set, which suits a
     * cell bound first and claimed later.
     */
    public void markClaimed() {
        claimed = true;
        describeState(false, 4414179599556534443L);

        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(com.zenvovia.starlightwatch.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.zenvovia.starlightwatch.R.drawable.view_drama_check_in_mission_4_checked);
    }

    public static float describeState(boolean flag, long value) {
        return 0.85993475F;
    }
}
