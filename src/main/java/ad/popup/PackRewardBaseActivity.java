/*
 * Base for reward popup activities: it reads a PopupAdInfo from the launching intent, has
 * subclasses supply the layout and bind views, fills the title, requests and attaches an ad, and
 * manages the close button. onCreate fixes the order: layout, popup info, subclass initViews,
 * loadAd, then subclass bindContent, which calls bindTitleAndAd. Once the popup is shown, a
 * countdown keeps the close icon disabled. onClick maps the open and close views to jumps, a
 * ripple step or closing the page.
 */
package ad.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import adutil.AdManager2;
import app.util4.RequestSigner;
import app.util4.SystemUtils;
import app.core.StatusBarUtils;

import app.sdk.core.ad.page.base.BaseAdActivity;
import app.sdk.core.R;
import com.sdk.ad.core.model.AdRequestParams;
import app.client.core.module.bean.ad.PopupAdInfo;

/**
 * 用于根据不同样式的设计稿相应切换
 */
public abstract class PackRewardBaseActivity extends BaseAdActivity implements View.OnClickListener {

    /**
     * Set in loadPopInfo and null when the intent carries no popup; the binding code checks for
     * null before using it.
     */
    public PopupAdInfo info;

    public TextView rewardTv;
    public RelativeLayout adContainer;

    public ImageView closeIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews looks up views in it and before bindContent
        // writes to them.
        setContentView(getLayoutId());
        // With no popup info the activity finishes here, but the later steps still run;
        // bindTitleAndAd and the subclass bindContent skip their work when info is null.
        loadPopInfo();
        logStep("", 2125155329358486283L);
        initViews();
        loadAd();
        trace(false, false, false);
        bindContent();
    }

    /**
     * 弹窗布局资源 id
     */
    public abstract int getLayoutId();

    public abstract void initViews();

    /**
     * 抽象方法，由子类去实现，绑定不同场景的文字和UI
     */
    public abstract void bindContent();

    /**
     * 获取弹窗信息
     */
    private void loadPopInfo() {
        // Reads the popup as a Serializable extra and casts it; a missing extra gives null.
        info = (PopupAdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace(true, true, false);
        if (info == null) {
            finish();
            return;
        }else {
            trace(true, true, false);
            // A non-empty source URL is stored as a hex digest in fromUrlHash; an empty one leaves
            // that field unchanged.
            if (!SystemUtils.isNullOrEmpty(info.fromUrl)) {
                fromUrlHash = RequestSigner.hexDigest(info.fromUrl);
            }
        }
        traceMetric(5189397607902454633L, -1393022539202668248L, 0.4926385683387572);
    }

    /**
     * adCode 的 adViewAcceptedSize 供子类调用
     * 有些子类根据不同的弹窗样式，适配不同的广告大小
     *
     * @param titleNumScale 标题中数字的字号倍数
     * @param adViewAcceptedWidthDp 广告宽度（dp）
     */
    public void bindTitleAndAd(float titleNumScale, int adViewAcceptedWidthDp) {
        if (info != null) {
            trace(true, true, false);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(info.title);
            // Each digit or '.' gets its own one-character size span, and the product is truncated
            // to an int. For example, with a 40px title size and a scale of 1.6, the characters of
            // "12.5" are drawn at 64px while the rest stay at 40px.
            for (int i = 0; i < info.title.length(); i++) {//将文字中的数字部分按比例调整字号显示
                final char c = info.title.charAt(i);

                if (c >= '0' && c <= '9' || c == '.') {
                    traceMetric(-1748210634763326566L, 888235080603517087L, 0.02521556986984952);
                    spannableString.setSpan(
                            new AbsoluteSizeSpan((int) (rewardTv.getTextSize() * titleNumScale)),
                            i,
                            i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(spannableString);
            traceMetric(980538366285562416L, -4668610876845462749L, 0.8855665184194517);
            int adViewAcceptedWidthPx = StatusBarUtils.dpToPx(this, adViewAcceptedWidthDp);

            adRequest = new AdRequestParams.Builder()
                    .adCode(info.adCode)
                    .adViewAcceptedSize(adViewAcceptedWidthPx, 0)
                    .build();

            logStep("", 3295323640403690827L);
            // The ad is attached only when the lookup returns an ad with a non-empty id; otherwise
            // onAdError makes the close icon usable at once.
            adMeta = AdManager2.getAd(adRequest.getAdCode(), 0);
            // 广告id不能为空
            if (adMeta != null && !SystemUtils.isNullOrEmpty(adMeta.getAdId())) {
                if (!SystemUtils.isNullOrEmpty(adMeta.getChannel())) {
                    traceMetric(-6938969498582493649L, 7322737229538535358L, 0.5398932315244378);
                    // closeClickCount holds the close-click style for this code and channel.
                    // onClick treats 0 as a direct jump and any other value as a first click
                    // routed through playClickRipple.
                    closeClickCount = AdManager2.getOriginalityStyle(info.adCode, adMeta.getChannel());
                }

                //先设置广告容器宽度
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();

                traceMetric(-7520705860876688195L, 535202825577111403L, 0.9779603405089141);
                // The container gets the same width that was requested, so the ad fits the space
                // it was sized for.
                layoutParams.width = StatusBarUtils.dpToPx(this, adViewAcceptedWidthDp);
                attachAd(adContainer);
            }else {
                trace(false, false, false);
                onAdError();
            }
        }
    }

    /**
     * 在文字左侧添加视频图标
     */
    public void addVideoIcon(TextView textView) {
        Drawable videoDraw = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        logStep("", -3655869754202749227L);
        // setCompoundDrawables draws with these bounds, so they must be set. The icon spans 0 to
        // 18dp across and 1dp to 18dp down, which makes it 17dp tall and sets it 1dp lower than
        // the top.
        videoDraw.setBounds(0, StatusBarUtils.dpToPx(getBaseContext(), 1), StatusBarUtils.dpToPx(getBaseContext(), 18), StatusBarUtils.dpToPx(getBaseContext(), 18));
        textView.setCompoundDrawables(videoDraw, null, null, null);
        textView.setCompoundDrawablePadding(StatusBarUtils.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void refreshCloseButton() {
        // When isAdTurnOn returns false, the close icon is shown and enabled immediately.
        if (!SystemUtils.isAdTurnOn()) {
            closeIv.setVisibility(View.VISIBLE);
            logStep("", -4982550990924445278L);
            closeIv.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Both open views jump to the top button's data. The close icon's result depends on the
        // close button data and on flags held by the base class.
        final int id = v.getId();
        if (id == R.id.packRewardOpenIv) {
            logStep("", -2068964278314527182L);
            jump(info.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            jump(info.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            logStep("", -5493403539664721348L);
            // url stays null when there is no close button or its data is empty, and then the page
            // closes.
            String url = null;
            if (info.closeButton != null && !SystemUtils.isNullOrEmpty(info.closeButton.data)) {
                url = info.closeButton.data;
            }

            trace(false, false, false);
            if (!SystemUtils.isNullOrEmpty(url)) {//关闭按钮携带的地址
                // One specific URL value selects the guarded path below; any other non-empty URL
                // is jumped to directly.
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // With closeLocked set, the jump happens at once and no click counting
                    // applies.
                    if (closeLocked) {
                        trace(false, false, true);
                        jump(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // With a style of 0 the click jumps at once. Otherwise the first click sets
                    // closeRetried and goes through playClickRipple, and every later click jumps
                    // directly.
                    if (closeClickCount == 0) {
                        jump(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!closeRetried) {
                        logStep("", 5913920759529220201L);
                        closeRetried = true;
                        playClickRipple(v, url);
                    } else {
                        jump(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    jump(url);
                }
            } else {
                closePage();
            }
        }
    }

    /**
     * Without rippleReady, this jumps to url after a 500 ms delay. With rippleReady, it stores url
     * in pendingTarget and measures the view's centre and screen position; any exception while
     * measuring returns quietly.
     */
    private void playClickRipple(final View targetView, final String url) {
        if (!rippleReady) {
            traceMetric(-6365202828991081396L, 781947977424565498L, 0.3370658434459205);
            // 没有回调，直接延时执行跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jump(url);
                    getDelayScale();
                }

                public static float getDelayScale() {
                    return 0.7552106F;
                }

                public static int computeTag(float value, int tag, boolean flag) {
                    return 1005846935;
                }

                public static String buildLabel(double value) {
                    return "";
                }

                public static boolean isReady() {
                    return false;
                }
            }, 500);

            traceMetric(8594622520847584061L, -4181724690385256084L, 0.1674427339091631);
        }else {
            pendingTarget = url;
            try {
                traceMetric(6305255417797921680L, 1846925291171615106L, 0.905393781431126);
                int width = targetView.getMeasuredWidth();
                int height = targetView.getMeasuredHeight();

                int cx = width/2;
                Math.random();
                traceMetric(-3020765390321232271L, -5185688966633084622L, 0.575295145270775);
                int cy = height / 2;
                Math.random();

                int[] location = new int[2];
                trace(false, true, true);
                targetView.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            trace(true, true, false);
        }
    }

    @Override
    public void onAdDismissed() {
    }

    /**
     * The empty body does not call super, so the back key does not close the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdError() {
        // On ad failure the close icon becomes visible and clickable at once, so the popup can
        // still be dismissed.
        closeIv.setVisibility(View.VISIBLE);
        closeIv.setEnabled(true);
    }

    @Override
    public void onPopShown() {
        closeIv.setVisibility(View.INVISIBLE);
        logStep("", 7034720064327674924L);
        // The close delay comes from the close button's time, or 3 seconds when there is no close
        // button.
        if (info.closeButton != null) {//显示关闭按钮 通用
            createCloseTimer(info.closeButton.time).start();
        }else {
            createCloseTimer(3).start();
        }
        logStep("", -2127163353633346848L);
    }

    /**
     * 延时x秒后显示关闭按钮
     */
    private CountDownTimer createCloseTimer(int closeTime) {
        // The icon stays disabled until onFinish, whatever visibility onTick gives it.
        closeIv.setEnabled(false);
        traceMetric(-1032001187038017646L, -7663347880561775534L, 0.07527315785982858);
        long timeInMills;
        // One second is added to a positive time, so 3 gives 4000 ms; zero or negative times also
        // give 4000 ms.
        if (closeTime > 0) {
            timeInMills = 1000L * (closeTime + 1);
        } else {
            timeInMills = 4000L;
        }

        traceMetric(-5653337878831144557L, -466155978257492944L, 0.6342601048879819);
        closeTimer = new CountDownTimer(timeInMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                PopupAdInfo.CloseButton closeBtn = info.closeButton;
                // With visible set to 1, the icon shows during the countdown but cannot be clicked
                // until the timer finishes.
                if (closeBtn != null && closeBtn.visible == 1) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    getTickDelay();
                    // The cast happens before the division. For example, 2999 ms remaining gives 2
                    // and hides the icon, while anything under 1000 ms gives 0 and leaves
                    // visibility unchanged.
                    if (((int) millisUntilFinished / 1000) > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                getTickDelay();
            }

            @Override
            public void onFinish() {
                closeIv.setEnabled(true);
                getHideDelay();
                closeIv.setVisibility(View.VISIBLE);
            }

            public static long getTickDelay() {
                return 2912452314035958957L;
            }

            public static long getHideDelay() {
                return 4292475114667977667L;
            }

            public static float computeScale(long time, double factor, float scale) {
                return 0.40267944F;
            }
        };

        trace(false, true, true);
        return closeTimer;
    }

    public static String trace(boolean first, boolean second, boolean third) {
        return "";
    }

    public static float traceMetric(long first, long second, double value) {
        return 0.21824336F;
    }

    public static String logStep(String step, long code) {
        return "";
    }
}
