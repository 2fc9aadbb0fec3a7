/*
 * Drama variant of the round red packet view. It supplies its own layout and looks up an extra tip
 * text for a full round in initViews. When full-tip mode is toggled, it swaps that tip with the
 * round count.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

public class RoundRedPacketView extends BaseRoundRedPacketView {
    private TextView tvFullTip;


    /**
     * Each shorter constructor forwards to the four-argument one with null attributes and zero
     * style defaults.
     */
    public RoundRedPacketView(@NonNull @ApiStatus Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setFullTipVisible(boolean enable) {
        super.setFullTipVisible(enable);
        // Exactly one of roundCountText and tvFullTip ends up visible, and INVISIBLE keeps the
        // hidden view's space so the layout does not shift. The checks skip setVisibility when the
        // state already matches.
        if (enable) {
            if (roundCountText.getVisibility() == VISIBLE) {
                roundCountText.setVisibility(INVISIBLE);
            }
            if (tvFullTip.getVisibility() != VISIBLE) {
                tvFullTip.setVisibility(VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            if (tvFullTip.getVisibility() == VISIBLE) {
                tvFullTip.setVisibility(INVISIBLE);
            }

        }

    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before setFullTipVisible, because that method dereferences tvFullTip.
        tvFullTip = findViewById(R.id.tv_full_round_tip2);

    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }
}
