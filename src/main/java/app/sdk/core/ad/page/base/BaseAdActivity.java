package app.sdk.core.ad.page.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ad.adapter.SplashAd;
import app.ads4.AdFactory;
import app.ads4.CallbackRegistry;
import app.sdk.core.R;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * Base of the popup pages that carry an ad (red-packet popups, reward pop window): loads the ad of
 * the page's request into its container, tells the page when the ad shows, fails or is closed, and
 * hands the link the user chose back to the web page that opened the popup (fromUrlHash).
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    /** Hash of the web page that opened the popup; the chosen link goes back to it. */
    public String fromUrlHash;
    public AdRequestParams adRequest;
    public AdMetaInfo adMeta;
    /** The originality style of the ad's channel (0: plain close). */
    public int closeClickCount;
    /** Set once the user tapped the ad. */
    public boolean closeLocked;
    /** Set after the first close tap that plays the redirect animation. */
    public boolean closeRetried;
    /** Set once the ad is on screen and laid out. */
    public boolean rippleReady;
    public String pendingTarget;
    public CountDownTimer closeTimer;

    private SplashAd ad;

    /** State of the close control before the ad shows. */
    public abstract void refreshCloseButton();

    /** The ad is on screen. */
    public abstract void onPopShown();

    public abstract void onAdError();

    public abstract void onAdDismissed();

    /** Creates the ad for the page's request and ad id. */
    public void loadAd() {
        if (ad == null && adRequest != null && adMeta != null) {
            ad = AdFactory.createAdOfChannel(adRequest, adMeta, this);
        }
    }

    /** Shows the ad in the container. */
    public void attachAd(final RelativeLayout container) {
        refreshCloseButton();
        loadAd();
        if (ad == null) {
            onAdError();
            return;
        }
        ad.showSplash(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                container.post(() -> rippleReady = true);
                onPopShown();
            }

            @Override
            public void onAdClicked() {
                closeLocked = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onAdError();
            }
        });
    }

    /** Hands the link back to the web page that opened the popup and closes the popup. */
    public void jump(String url) {
        if (!TextUtils.isEmpty(fromUrlHash) && !TextUtils.isEmpty(url)) {
            CallbackRegistry.getInstance().notifyListener(fromUrlHash, url);
        }
        closePage();
    }

    public void closePage() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    protected void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
            onAdDismissed();
        }
        super.onDestroy();
    }
}
