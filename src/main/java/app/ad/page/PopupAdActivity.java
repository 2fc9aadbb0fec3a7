/*
 * Shows a single popup ad whose code comes from the launching Intent, then gates closing behind a
 * short countdown. onCreate reads the ad code, computes a width and orientation for the screen,
 * builds request params and looks up ad info; any missing piece finishes the activity before views
 * exist. The ad is then rendered into a container by a channel-specific SplashAd, and a countdown
 * keeps the close button disabled until it runs out. The ad callbacks, the timer and the close
 * click share the adShown, adClicked and rewardEarned flags.
 */
package app.ad.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import ad.adapter.SplashAd;

import adutil.AdManager2;
import app.ads4.AdFactory;
import app.core.StatusBarUtils;
import app.util4.SystemUtils;

import app.ad.sdk.R;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class PopupAdActivity extends AppCompatActivity {

    private static final int COUNTDOWN_SECONDS = 3;

    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private RelativeLayout containerLayout;
    private ImageView closeImage;
    private TextView countText;

    private String adCode;
    private boolean translucentMode;
    private AdRequestParams adConfig;
    private AdMetaInfo adInfo;
    private SplashAd nativeAd;
    private CountDownTimer countDownTimer;

    private int adWidth;
    /**
     * Stays 0 unless the ad info has a channel; while 0, a close tap finishes at once.
     */
    private int adChannel;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set by the first close tap on a non-zero channel, so the second tap finishes.
     */
    private boolean rewardEarned = false;
    /**
     * Replaced by computeAdSize before the request params are built.
     */
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set entry animation to alpha in
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // Initialize layout and views
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();

        loadAdFromIntent();
        // loadAdFromIntent may have called finish(); returning here keeps initViews and showAd
        // from running without params or ad info.
        if (isFinishing()) return;
        initViews();
        showAd();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Load ad-related parameters from Intent
     */
    private void loadAdFromIntent() {
        // Get ad code
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Get style
        translucentMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (SystemUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Get ad parameter settings
        computeAdSize();
        adConfig = new AdRequestParams.Builder()
                .adCode(adCode)
                // Accepted width in px, height left open
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // Get AdInfo
        adInfo = AdManager2.getAd(adConfig.getAdCode(), 0);
        if (adInfo == null || SystemUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!SystemUtils.isNullOrEmpty(adInfo.getChannel())) {
            // Any non-zero style returned here switches the close button to the two-tap behaviour.
            adChannel = AdManager2.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * Update ad container width
     */
    private void updateContainerWidth() {
        // Only the width is replaced; the height keeps whatever the layout defined.
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = adWidth;
        containerLayout.setLayoutParams(params);
    }

    /**
     * Closes the page if the ad was never shown
     */
    private void checkAdVisible() {
        // When the ad was shown the page stays open; only the never-shown case closes it.
        if (adShown) {
            try {
                int[] location = new int[2];
                containerLayout.getLocationOnScreen(location);
            } catch (Exception e) {
                // ignored
            }
        } else {
            // Ad not displayed, close the page
            finish();
        }
    }

    /**
     * Show ad
     */
    private void showAd() {
        // Load the ad into the container
        showAdInto(containerLayout);
        // Match the container to the computed width
        updateContainerWidth();
    }

    /**
     * Finishes the activity if no SplashAd exists for this channel; otherwise it shows the ad and
     * starts the first countdown at once, without waiting for onAdShow.
     */
    public void showAdInto(final RelativeLayout container) {
        nativeAd = AdFactory.createAdOfChannel(adConfig, adInfo, this);
        if (nativeAd == null) {
            finish();
            return;
        }
        nativeAd.showSplash(container, new SplashAd.SplashListener() {

            @Override
            public void onError(int code, String message) {
                // Shows the close area so the user can leave a failed ad; it becomes tappable only
                // once the countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Restart the close countdown once the ad is on screen
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Hides the close area for the first countdown; onAdShow later shows it again through
        // restartCountdown.
        showCloseCountdown();
    }

    /**
     * Display countdown close interface
     */
    private void showCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(COUNTDOWN_SECONDS).start();
    }

    /**
     * Restart countdown
     */
    public void restartCountdown() {
        // startCountdown stores every timer it creates in countDownTimer, so this also cancels the
        // timer started by showCloseCountdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = startCountdown(COUNTDOWN_SECONDS);
        countDownTimer.start();
    }

    /**
     * Start countdown
     *
     * @param seconds Countdown length in seconds; one extra second is added, and 0 or less means 4 seconds.
     * @return CountDownTimer
     */
    private CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        // With 3 seconds this gives 4000 ms, so the label counts down from the remaining whole
        // seconds before the close image appears.
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 2999 ms gives 2999 / 1000 = 2 whole
                // seconds.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also makes the close area visible, which matters after showCloseCountdown left
                // it invisible.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * Compute the ad width in px and the video orientation
     */
    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait uses the full screen width less a 76 dp margin; landscape uses half the
            // width less 47 dp, so the ad fits beside the layout's other content.
            adWidth = StatusBarUtils.getScreenWidth(this) - StatusBarUtils.dpToPx(this, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (StatusBarUtils.getScreenWidth(this) / 2) - StatusBarUtils.dpToPx(this, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel 0 closes on any tap; other channels close at once only after an ad
                // click, and otherwise need two taps, the first of which closes only a never-shown
                // ad.
                if (adChannel != 0) {
                    // If the user clicked the ad, close directly
                    if (adClicked) {
                        finish();
                        return;
                    }
                    // First tap: close only if the ad was never shown
                    if (!rewardEarned) {
                        rewardEarned = true;
                        checkAdVisible();
                    } else {
                        // Normal close action
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                } else {
                    finish();
                }
            }
        });

        // Runs after the views are found, since it changes rootLayout and closeLayout.
        applyTranslucentTheme(translucentMode);
    }

    /**
     * Apply a translucent theme
     */
    private void applyTranslucentTheme(boolean translucentStyle) {
        // In the default style the layout's own background, theme and close drawable are left as
        // they are.
        if (translucentStyle) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }
}
