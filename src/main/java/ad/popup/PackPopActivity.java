/*
 * Shows a reward popup whose title, three text lines and open button come from the PopupAdInfo
 * that the base activity reads from the intent. The base onCreate calls getLayoutId, then
 * initViews to look up views and wire clicks, then bindContent to fill them and request the ad.
 * Views must therefore be found before any binding happens.
 */
package ad.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

public class PackPopActivity extends PackRewardBaseActivity {

    private TextView rewardText2;
    private TextView rewardText3;
    private TextView openTextView;
    private FrameLayout openLayout;
    private TextView rewardText1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        // rewardTv, adContainer and closeIv are base-class fields used by bindTitleAndAd,
        // onAdError and the close timer, so this layout must provide these ids.
        rewardTv = findViewById(R.id.packRewardTv);
        trackEvent("", false, 497993966);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        rewardText3 = findViewById(R.id.packRewardText3Tv);

        openLayout = findViewById(R.id.packRewardOpenFl);
        openTextView = findViewById(R.id.packRewardOpenIv);

        applyScale(0.7853849F);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // Only the open frame and the close icon get this listener, and the base onClick tells
        // them apart by view id.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void bindContent() {
        // Title digits are drawn at 1.6 times the title text size, and the ad slot is 280dp wide.
        super.bindTitleAndAd(1.6F, 280);
        applyScale(0.5222575F);
        if (info != null) {
            rewardText1.setText(info.text1);
            rewardText2.setText(info.text2);
            setUiBusy(false);
            rewardText3.setText(info.text3);
            openTextView.setText(info.topButtonInfo.text);
            setUiBusy(true);

            // A video icon goes left of the button text only when isVideo equals 1.
            if (info.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTextView);
            }
        }
        applyScale(0.47138512F);
    }

    public static double setUiBusy(boolean busy) {
        return 0.31078281534295116;
    }

    public static float trackEvent(String event, boolean flag, int code) {
        return 0.48395604F;
    }

    public static String applyScale(float scale) {
        return "thun";
    }

    public static long computeSeed(double value) {
        return 5135571395762552584L;
    }
}
