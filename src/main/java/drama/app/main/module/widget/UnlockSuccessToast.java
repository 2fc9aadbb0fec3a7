/*
 * Shows an unlock message with five flying coin images, then credits coins, but only when the
 * reward service allows withdrawal display and the server returns a positive yuan bao award.
 * Control runs show, then queryWithdrawShow, requestUnlockAward, the HTTP callback, showSuccess, a
 * posted startFlyAnimation, startAnimations, and finally the end listener of the image at index 0.
 * That listener hides the toast and credits yuanBao, which was stored by the last successful
 * response. blockViews and animationSets are parallel lists, so the image at index i always runs
 * the set at index i.
 */
package drama.app.main.module.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.starlightwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.RequestBuilder;
import app.reward2.RewardTaskManager;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import wallet.CoinRepository;

import services.HttpCallback;
import services.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockSuccessToast extends FrameLayout {
    private ImageView lightView;
    private TextView coinView;
    /**
     * Reused buffer for screen coordinates; startFlyAnimation overwrites it, then shifts it by the
     * pivot to get the image's centre.
     */
    private int[] location;

    private RelativeLayout container;
    /**
     * Filled once with five images on the first showSuccess and kept for later shows, while
     * animationSets is rebuilt on every show.
     */
    private List<ImageView> blockViews;
    private List<AnimationSet> animationSets;
    /**
     * One params object shared by all five images, so they sit stacked at the same centred spot
     * with a -200 left margin.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private Animation alphaAnimation;
    private RotateAnimation rotateAnimation;
    /**
     * Award from the last response; the text divides it by 10000 for display, and the end listener
     * credits it unchanged.
     */
    private int yuanBao;

    public UnlockSuccessToast(@NonNull @ApiStatus Context context) {
        this(context, null);
    }

    public UnlockSuccessToast(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockSuccessToast(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockSuccessToast(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        location = new int[2];
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightView = findViewById(R.id.iv_light);
        coinView = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);
        blockViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.leftMargin = -200;
        // The base fade's 1000 ms linear timing is replaced here: it waits 1200 ms and then fades
        // for 800 ms, so the whole toast fades to 0.2 alpha at the 2000 ms mark, when the 2000 ms
        // light rotation also ends.
        alphaAnimation = getAlphaAnimation();
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
        alphaAnimation.setDuration(800);
        alphaAnimation.setStartOffset(1200);
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        // Hidden until showSuccess, so a failed request or a zero award never shows anything.
        setVisibility(GONE);
    }



    private Animation getAlphaAnimation() {
        Animation alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    private Animation getScaleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    private void startFlyAnimation(int toX, int toY) {
        View successView = blockViews.get(0);
        successView.getLocationOnScreen(location);
        // If the first image reports no position on either axis, the container's position is used
        // so the flight vector still has a real origin.
        if (location[0] <= 0 && location[1] <= 0) {
            successView = container;
            successView.getLocationOnScreen(location);
        }
        // Pivot defaults to the view's centre, so the origin becomes the image's centre; for
        // example, an image at (300, 800) with pivot (40, 40) gives (340, 840), and target (100,
        // 100) gives vX = -240 and vY = -740.
        location[0] +=successView.getPivotX();
        location[1] +=successView.getPivotY();

        int vX = toX - location[0];
        int vY = toY - location[1];
        //火球数量
        int count = 5;
        for (int i = 0; i < count; i++) {
            // Every set travels the same relative delta from its image's resting place, so all
            // images follow one path and are only staggered in time.
            AnimationSet animationSet = createSetAnimation(i, 0, vX, 0, vY);
            // Offsets run from 1000 ms for i = 0 down to 200 ms for i = 4; with the 1000 ms set
            // duration, index 0 ends at 2000 ms, in step with the toast fade and light rotation.
            animationSet.setStartOffset((count - i) * 200);
            animationSets.add(animationSet);
        }
        startAnimations();
    }



    private void startAnimations() {
        for (int i = blockViews.size() - 1; i >= 0; i--) {
            String animState = "anim is null:" + (blockViews.get(i).getAnimation() == null);
            // The previous show's animation end left the image GONE.
            blockViews.get(i).setVisibility(VISIBLE);
            blockViews.get(i).startAnimation(animationSets.get(i));
        }
        String lightAnimState = "mLightIv anim is null:" + (lightView.getAnimation() == null);
        // Animating this view itself fades the message, light and images together.
        startAnimation(alphaAnimation);
        lightView.startAnimation(rotateAnimation);
    }

    private AnimationSet createSetAnimation(int index, float startX, float toX, float startY, float toY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(startX, toX, startY, toY));
        // The set's 1000 ms duration is passed down to its scale, fade and translate children, so
        // all three finish together.
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index 0 starts last, so its end closes the toast and credits the coins
                if (index == 0 && getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                    clearAnimation();
                    lightView.clearAnimation();
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", ()-> addCoinsToRepository(), 1000);
                }
                // Each image hides and drops its filled-after transform at its own end, so the
                // next show starts it from its resting position.
                blockViews.get(index).setVisibility(GONE);
                blockViews.get(index).clearAnimation();
            }

            private void addCoinsToRepository() {
                // Reads yuanBao when the throttled call runs, not when the animation started.
                CoinRepository.getInstance().addCoins(yuanBao);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private Animation createTranslateAnimation(float startX, float toX, float startY, float toY) {
        Animation translateAnimation = new TranslateAnimation(startX, toX, startY, toY);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * toX and toY are screen coordinates of the point the coins fly to; nothing appears unless
     * both server checks pass.
     */
    public void show(int episodes, int toX, int toY) {
        RewardTaskManager.getInstance().queryWithdrawShow(yesWithdraw-> requestUnlockAward(episodes, toX, toY, yesWithdraw));
    }

    private void requestUnlockAward(int episodes, int toX, int toY, Boolean yesWithdraw) {
        if (yesWithdraw) {
            RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "question/unlock-has-yuan-bao-award").
                    send(new HttpCallback.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // A null body or a missing "yuanbao" field gives 0, which skips the
                            // toast entirely.
                            yuanBao = data != null ? data.optInt("yuanbao") : 0;
                            if (yuanBao > 0) {
                                showSuccess(episodes, toX, toY);
                            }
                        }
                    });
        }
    }


    private void showSuccess(int episodes, int toX, int toY) {
        setVisibility(VISIBLE);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("成功解锁");
        sb.append(String.format("%d集", episodes), new ForegroundColorSpan(0xFFFFFF00), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append("短剧\n额外获得元宝");
        // The integer award is shown in tenths of a thousandth: 12345 becomes "1.2345", 15000
        // becomes "1.5", 10000 becomes "1" because trailing zeros are stripped, and 3 becomes
        // "0.0003".
        sb.append(String.format("%s元", BigDecimal.valueOf(yuanBao).divide(BigDecimal.valueOf(10000.00), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinView.setText(sb);
        // Images are created only on the first show; later shows reuse the same five views.
        if (blockViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                blockViews.add(imageView);
                container.addView(imageView, layoutParams);
            }
        }
        // Posting waits until the new images are laid out, so their screen position is real. The
        // sets are built again for every show, so each flies to this call's toX and toY.
        animationSets.clear();
        blockViews.get(0).post(() -> startFlyAnimation(toX, toY));
    }

}
