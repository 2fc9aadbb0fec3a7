/*
 * Shows a full-screen ad page: onCreate inflates the layout, sizes its views against the screen
 * width, reads an ad code from the launching intent, looks up ad metadata through AdManager2 and
 * hands the ad image container to a SplashAd for rendering. The close control starts disabled and
 * the back key does nothing. The page can be left only after the four-second countdown enables
 * close, which starts from either the ad's show callback or its error callback, or one second
 * after the get button is tapped. If no metadata or no matching ad view is found, the activity
 * finishes itself.
 */
package app.ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import app.ads.NativeAdLoader;

import ad.adapter.SplashAd;

import adutil.AdManager2;
import app.core.StatusBarUtils;

import app.sdk.ads.R;
import app.sdk.core.module.page.base.BaseActivity2;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class PageAdActivity extends BaseActivity2 implements View.OnClickListener {


    private Context context;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countdownText;

    private TextView adDownText;
    private ImageView adImage;
    private ImageView adDefaultImage;
    private TextView adContentText;
    private ImageView getButton;

    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;

    public AdRequestParams adRequest;
    public AdMetaInfo adSlot;

    /**
     * Runs for four seconds with one-second ticks. The text shows the whole seconds left, and the
     * close control stays disabled until a tick rounds down to zero or the timer finishes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so 3000 ms gives 3 and 999 ms gives 0; zero
            // takes the else branch, which does what onFinish does.
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countdownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    /**
     * Holds the activity itself so the screen-size helpers in loadAd can be called with it.
     */
    public PageAdActivity() {
        context = this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == R.id.adGet) {
            handleAdGetClick();
        }
    }

    private void closePage() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Left empty so the back key cannot close the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // loadAd must run before showAd because createAdView reads adSlot. When loadAd finishes
        // early, adSlot stays null, createAdView returns null and showAd calls finish again.
        loadAd(adCode);
        showAd(adImageLayout);

    }

    private void loadAd(String adCode) {
        int screenWidth;

        // The ad width is the screen width minus the pixel value of 110 dp, passed to the builder
        // with a height of 0.
        screenWidth = StatusBarUtils.getScreenWidth(context) - StatusBarUtils.dpToPx(context, 110.0f);

        adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();

        adSlot = AdManager2.getAd(adRequest.getAdCode(), 0);
        if (adSlot == null) {
            finish();
            return;
        }

    }


    private SplashAd createAdView(AdRequestParams adRequest) {
        SplashAd adView = null;
        if (adSlot != null) {
            // Only a slot whose channel matches the decoded name gets a NativeAdLoader; any other
            // channel yields null, which showAd treats as failure.
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adView = new NativeAdLoader(adRequest, adSlot, this);
            }

        }
        return adView;

    }

    private void showAd(ViewGroup layout) {
        final SplashAd splashAd = createAdView(adRequest);
        if (splashAd == null) {
            finish();
            return;
        }
        // Both a shown ad and a render error start the countdown, so the close control becomes
        // usable either way; clicks on the ad do nothing here.
        splashAd.showSplash(layout, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                countDownTimer.start();
            }
        });
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();

        // On a 1080 px screen, the panel width is 1080 * 0.8133, truncated to 878, and its height
        // is 878 * 1.2623, truncated to 1108.
        layoutParams.width = (int) (StatusBarUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (1.2622950819672132 * layoutParams.width);
        redpackLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams lp = adImage.getLayoutParams();
        lp.width = (int) (0.7173333333333334 * StatusBarUtils.getScreenWidth(this));
        // The image height comes from the panel width, not the image's own width: 878 * 0.539
        // truncates to 473, while the width is 774.
        lp.height = (int) (0.5390334572490706 * layoutParams.width);
        adImage.setLayoutParams(lp);
        startGetAnimation();
    }

    private void startGetAnimation() {

        // The drawable resource must be an animation list, or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void handleAdGetClick() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // measuring failures are ignored; the page closes either way
        } finally {
            // The finally block schedules finish one second later whether or not measuring threw.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any later ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }
}
