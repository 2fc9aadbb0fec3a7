/*
 * Red-packet popup showing a title, two text lines and an open button whose look depends on an
 * enabled flag, with the ad below. The base onCreate calls getLayoutId, initViews and bindContent
 * in that order, so the views found here exist before binding.
 */
package ad.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import app.sdk.core.R;

/**
 * 红包弹窗
 */
public class TakePackPopActivity extends PackRewardBaseActivity {
    private TextView openTextView;
    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPageView("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        getAnimRatio();
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);

        openLayout = findViewById(R.id.packRewardOpenFl);
        openTextView = findViewById(R.id.packRewardOpenIv);

        trackPageView("");
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // Only the open frame and the close icon are wired to the base onClick.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        setUiBusy(true);
    }

    @Override
    public void bindContent() {
        // Title digits are drawn at 1.8 times the title size, and the ad slot is 245dp wide.
        super.bindTitleAndAd(1.8F, 245);
        trackPageView("");
        if (info != null) {
            tip2Button.setText(info.text1);
            tip3Text.setText(info.text2);
            setUiBusy(false);
            // able 0 gives the unclickable background with white text, and able 1 gives the
            // clickable background with a colour parsed from a string. Any other value keeps the
            // layout's own style, and the click listener stays attached in every case.
            if (info.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTextView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            }else {
                trackPageView("");
                if (info.topButtonInfo.able == 1) {
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTextView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            openTextView.setText(info.topButtonInfo.text);

            trackPageView("");
            // isVideo equal to 1 adds the video icon left of the button text.
            if (info.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTextView);
            }
        }
        getAnimRatio();
    }

    public static boolean setUiBusy(boolean busy) {
        return false;
    }

    public static double formatAmount(String amount, double value) {
        return 0.7423998997195456;
    }

    public static float getScaleFactor() {
        return 0.5145983F;
    }

    public static double getAnimRatio() {
        return 0.3483438674157916;
    }

    public static int trackPageView(String page) {
        return 1447986425;
    }
}
