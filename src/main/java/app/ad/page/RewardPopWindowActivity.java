/*
 * Shows a portrait pop-up that presents a reward or message from an ExpPopParams intent extra,
 * together with an ad fetched through AdManager2. onCreate runs initData, which reads the extra,
 * builds the ad request and looks up ad metadata, finishing the activity if either is missing.
 * Then findViews binds the widgets and renderContent fills in the title, description, optional top
 * button and bottom button before attaching the ad view. The bottom button's label comes from
 * updateBottomButtonText, while its enabled state and look are settled in onPopShown, possibly
 * through a countdown timer. onClick routes taps to jump, and closeClickCount and closeRetried
 * decide whether a tap jumps at once or is deferred until onResume.
 */
package app.ad.page;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import adutil.AdManager2;
import app.util4.RequestSigner;
import app.util4.SystemUtils;
import app.core.StatusBarUtils;

import app.sdk.reward.R;
import app.sdk.core.ad.page.base.BaseAdActivity;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import app.client.core.module.bean.ad.ExpPopParams;
import app.sdk.core.ui.widget.NumberTextView;

/**
 * 广告悬浮窗
 */
public class RewardPopWindowActivity extends BaseAdActivity implements View.OnClickListener {

    private Button bottomButton;
    private RelativeLayout topLayout, adContainer;
    private TextView titleTv, topButtonTv, multTv;
    private ImageView topVideoIv;
    private NumberTextView descTv;

    private String bottomButtonText;
    private ExpPopParams expPopParams;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);

        // initData has already called finish() when it returns false, so returning here skips
        // binding and rendering. findViews must run before renderContent, because renderContent
        // dereferences every view field.
        if (!initData()) return;
        findViews();
        loadAd();

        renderContent();
    }

    private void renderContent() {
        // The label is computed first so that step 4 below can use bottomButtonText; this call
        // also closes the page when expPopParams is null.
        updateBottomButtonText();
        // 1、处理标题
        titleTv.setText(expPopParams.title);
        // 2、处理描述
        int contentHeightPx = 0;
        if (expPopParams.hasReward == 1) {
            descTv.setDuration(1000);
            // Spaces are stripped so the count is one token. For example, rewardCount "1 000" with
            // unit "coins" becomes "1000", and total becomes "1000 coins".
            expPopParams.rewardCount = expPopParams.rewardCount.replaceAll(" ", "");
            String total = expPopParams.rewardCount + " " + expPopParams.rewardUnit;
            // When total begins with the decoded marker, exactly one leading character becomes the
            // prefix, whatever the marker's length.
            if (total.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                descTv.setPrefixString(total.subSequence(0, 1).toString());
            }
            // The postfix is the last (" " + unit).length() characters of total; for "1000 coins"
            // that is the 6 characters " coins".
            String postfix = total.subSequence(total.length() - (" " + expPopParams.rewardUnit).length(), total.length()).toString();
            descTv.setPostfixString(postfix);
            String middle = expPopParams.rewardCount + "";
            // The same leading character is dropped from the number part so it is not shown twice,
            // once as the prefix and once in the animated number.
            if (middle.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                middle = middle.substring(1, middle.length());
            }
            descTv.setNumberString(middle);
        } else {
            // Without a reward, the plain desc text is shown at 26sp in the reward color instead
            // of an animated number.
            descTv.setTextSize(26);
            descTv.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descTv.setText(expPopParams.desc);
        }

        // 3、处理顶部按钮
        if (expPopParams.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonTv.setText(expPopParams.topButtonInfo.text);
            // A positive multiplier shows a label built from decoded text around the count and
            // always shows the video icon. Otherwise the icon follows isVideo alone.
            if (expPopParams.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                multTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + expPopParams.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);
            } else {
                multTv.setVisibility(View.GONE);
                if (expPopParams.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
            // The top area gets 45dp only when topButtonInfo exists. Otherwise contentHeightPx
            // stays 0 and step 5 collapses the area to zero height.
            contentHeightPx = StatusBarUtils.dpToPx(this, 45);
        }

        // 4、处理按钮
        if (expPopParams.bottomButtonInfo != null) {
            // Only the text is set here; onPopShown decides visibility, enabled state and styling.
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        // 5、处理顶部区域高度
        ViewGroup.LayoutParams lp = topLayout.getLayoutParams();
        lp.height = contentHeightPx;
        topLayout.setLayoutParams(lp);

        // 6、添加广告视图
        attachAd(adContainer);

    }

    /**
     * When the button's data equals the decoded marker, the label is text2 if closeClickCount is 1
     * and text1 otherwise, each falling back to a decoded default when null or empty. Any other
     * data uses text as it is.
     */
    private void updateBottomButtonText() {
        if (expPopParams == null) {
            closePage();
            return;
        }
        if (expPopParams.bottomButtonInfo == null) {
            return;
        }
        if (expPopParams.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (closeClickCount == 1) {
                if (SystemUtils.isNullOrEmpty(expPopParams.bottomButtonInfo.text2)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = expPopParams.bottomButtonInfo.text2;
                }
            } else {
                if (SystemUtils.isNullOrEmpty(expPopParams.bottomButtonInfo.text1)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = expPopParams.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomButtonText = expPopParams.bottomButtonInfo.text;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the second stage of the bottom-button flow has started (closeRetried), coming back
        // to this activity jumps to pendingTarget.
        if (closeRetried) jump(pendingTarget);
    }

    private boolean initData() {
        Intent intent = getIntent();
        expPopParams = (ExpPopParams) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (expPopParams == null) {
            finish();
            return false;
        }
        // fromUrlHash is set only for a non-null, non-empty fromUrl; otherwise it keeps its
        // previous value.
        if (expPopParams.fromUrl != null && !expPopParams.fromUrl.equals("")) {
            fromUrlHash = RequestSigner.hexDigest(expPopParams.fromUrl);
        }
        // The accepted ad width is the screen width less 76dp, with height 0. For example, 1080px
        // at density 3 gives 1080 - 228 = 852px.
        int width = StatusBarUtils.getScreenWidth(this) - StatusBarUtils.dpToPx(this, 76);
        adRequest = new AdRequestParams.Builder().adCode(expPopParams.adCode).adViewAcceptedSize(width, 0).build();
        adMeta = AdManager2.getAd(adRequest.getAdCode(), 0);
        // Without ad metadata or an ad id there is nothing to show, so the activity finishes.
        if (adMeta == null || SystemUtils.isNullOrEmpty(adMeta.getAdId())) {
            finish();
            return false;
        }
        // closeClickCount is overwritten only when the ad reports a channel; otherwise it keeps
        // its prior value.
        if (!SystemUtils.isNullOrEmpty(adMeta.getChannel()))
            closeClickCount = AdManager2.getOriginalityStyle(expPopParams.adCode, adMeta.getChannel());
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unless noIntercept is 1, the back press is swallowed and the pop-up stays open.
     */
    @Override
    public void onBackPressed() {
        /* 是否拦截关闭按钮 */
        if (expPopParams.noIntercept == 1) closePage();
    }

    /**
     * Settles the bottom button once the pop-up is visible. With hasTimer 1 and closeClickCount 0,
     * it starts disabled behind a countdown; in every other case where the button exists, it is
     * shown enabled with the normal button shape.
     */
    @Override
    public void onPopShown() {
        if (expPopParams.bottomButtonInfo != null) {
            if (expPopParams.bottomButtonInfo.hasTimer == 1) {
                if (closeClickCount == 0) {
                    bottomButton.setEnabled(false);
                    // Any earlier timer is cancelled so that two timers never rewrite the same
                    // button.
                    if (closeTimer != null) closeTimer.cancel();
                    closeTimer = createCountDownTimer(expPopParams.bottomButtonInfo.time);
                    closeTimer.start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshCloseButton() {
        // Gives the button the disabled timer look: the timer shape with enabled set to false.
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            jump(expPopParams.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            // Marker data runs a staged flow. If closeLocked is set, the tap jumps to a decoded
            // target. If closeClickCount is 0, it jumps to data. Otherwise the first tap sets
            // closeRetried and defers via playPopAnimation, and later taps jump to a decoded
            // target.
            if (expPopParams.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (closeLocked) {
                    jump(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (closeClickCount == 0) {
                    jump(expPopParams.bottomButtonInfo.data);
                } else {
                    if (!closeRetried) {
                        closeRetried = true;
                        playPopAnimation(expPopParams.bottomButtonInfo.data);
                    } else {
                        jump(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                jump(expPopParams.bottomButtonInfo.data);
            }
        }
    }

    private void playPopAnimation(final String url) {
        // When rippleReady is false, the jump happens after 500ms on the Handler of the calling
        // thread, which for a click is the main thread.
        if (!rippleReady) {
            // 尚未测量完成，延迟后直接跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    redirectTo(RewardPopWindowActivity.this, url);
                }
            }, 500);
            return;
        }
        // Stored so that onResume can jump to it once closeRetried is set.
        pendingTarget = url;
        try {
            int width = adContainer.getMeasuredWidth();
            int height = adContainer.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            int centerY = height / 2;
            Math.random();
            int[] loc = new int[2];
            adContainer.getLocationOnScreen(loc);
        } catch (Exception ignore) {
        }
    }

    /**
     * 初始化视图
     */
    private void findViews() {

        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        descTv = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonTv = findViewById(R.id.qfq_popwindow_top_tv);
        multTv = findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoIv = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);

        adContainer = findViewById(R.id.qfq_popwindow_ad_container);

        // Both tap targets share this listener; onClick tells them apart by view id.
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    /**
     * The duration is (time + 1) seconds when time is positive, else 4000ms, ticking every second.
     * For example, time 3 gives 4000ms.
     */
    private CountDownTimer createCountDownTimer(int time) {
        long countDown = 4000;
        if (time > 0) countDown = (time + 1) * 1000;
        // Also stored in closeTimer, so onPopShown can cancel it later.
        closeTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so the value truncates. For example, 3999ms
                // gives 3 and 999ms gives 0, which enables the button early.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    // Each remaining second is appended to the label, followed by a decoded
                    // suffix.
                    bottomButton.setText(bottomButtonText + " " + second + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                // Repeats the enabled state in case no tick arrived below one second.
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return closeTimer;
    }

    /**
     * Static entry point used by the delayed runnable in playPopAnimation; it simply calls jump on
     * the given activity.
     */
    public static void redirectTo(RewardPopWindowActivity activity, String url) {
        activity.jump(url);
    }

    /**
     * Exposes the current label of a given instance to static callers.
     */
    public static String getBottomButtonText(RewardPopWindowActivity activity) {
        return activity.bottomButtonText;
    }

    public static Button getBottomButton(RewardPopWindowActivity activity) {
        return activity.bottomButton;
    }

    /**
     * Ad errors are ignored, and the pop-up stays as rendered.
     */
    @Override
    public void onAdError() {
    }

    /**
     * Dismissal of the ad likewise takes no action here.
     */
    @Override
    public void onAdDismissed() {
    }
}
