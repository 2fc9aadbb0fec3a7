/*
 * Hosts a feed ad inside a fixed-width card. The view forces its measured width to cardWidth and
 * paints a white rounded rectangle behind its children. When asked, it centres itself horizontally
 * by editing the layout params it is given. Settings come from XML attributes in the constructor,
 * or later from setAdCode and configure, and each of those paths ends in loadAd. loadAd hands this
 * view to AdLoader.loadFeedAd as the ad container and relays show, click and error events to the
 * optional SplashListener, which is read at event time.
 */
package app.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.R;
import app.base.ad.AdLoader;

import app.util2.ScreenUtil;

import analytics.ServiceLocator;

import ad.adapter.SplashAd;

import ad.qfq.QfqAdListenerBase;
import ad.qfq.AdSlotConfig;

public class FeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill that dispatchDraw uses for the card behind the ad.
     */
    private final Paint paint;
    /**
     * Corner radius in px; 6dp unless the XML gives one.
     */
    private final int radius;
    /**
     * Defaults to true; when set, setLayoutParams adds horizontal centring to whatever params it
     * receives.
     */
    private final boolean centerHorizontal;
    private SplashAd.SplashListener listener;
    private String adCode;
    /**
     * When true, loadAd skips the readiness check on the ad service.
     */
    private boolean ignoreAppOpen;
    /**
     * Fixed at construction from the screen width and the padding; later padding changes do not
     * update it.
     */
    private final int cardWidth;
    /**
     * Passed to AdSlotConfig.setEnabled on each load; set from XML or configure.
     */
    private boolean autoCache;
    /**
     * Passed to AdSlotConfig.setVideoCached on each load; only the XML attribute sets it.
     */
    private boolean autoBackup;

    public static double logStep(String digest, int code, float seed, String label) {
        return 0.127993048157639;
    }

    public static boolean checkpoint(double seed, double scale, double weight, double ratio) {
        return true;
    }

    public static long trackStep(float seed, String tag, float scale, float weight) {
        return -5859743592877673888L;
    }

    /**
     * Centres the view by the parent's own mechanism: gravity for LinearLayout and FrameLayout
     * params, a CENTER_HORIZONTAL rule for RelativeLayout params. Other param types are left as
     * they are, and the passed object itself is changed.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            boolean checkResult = checkpoint(0.9938009097301373, 0.27564334208265673, 0.591885251932386, 0.8769639862563476);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    public static SplashAd.SplashListener getListener(FeedAdView view) {
        return view.listener;
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        boolean checkResult = checkpoint(0.47488736248185526, 0.2615084467388634, 0.85572463447528, 0.6143820769852698);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        double width = logStep("wrnhqp", 216128774, 0.080076456f, "etfkolhm");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        double width = logStep("ifsqgw", -2080060504, 0.32722127f, "cnblhpd");
    }

    /**
     * Steps run in a fixed order: paint, attributes, padding, card width, then the optional load,
     * because cardWidth depends on the padding applied just before it.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        double width = logStep("rhmix", 1340081188, 0.7470606f, "tleybwr");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        long shadow = trackStep(0.682356f, "dvcsj", 0.7166948f, 0.3052935f);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6.0f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        boolean checkResult = checkpoint(0.3852814780015593, 0.35971685618155436, 0.8151182025940317, 0.32464381563825384);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so without the attribute the view gets 5dp on all four sides.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5.0f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        double varC = logStep("ciqvphxkpd", 1203773249, 0.10560948f, "pndbmoe");
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        checkResult = checkpoint(0.38166116149935836, 0.3097941139846856, 0.08805833018265852, 0.3325930460630526);

        // 设置默认内边距
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // 默认内边距
            int paddingStartEnd = Math.max(getPaddingStart(), getPaddingEnd());
            varC = logStep("vkefiebp", 1999260427, 0.47307664f, "qarevot");
            // Reached only when the attribute is 0 or less: each pair of opposite sides takes the
            // larger of its two paddings, so start 4 and end 10 become 10 and 10.
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom);
        }

        // 卡片宽度 = 屏幕宽度 - 76dp + 左右内边距
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int dp76px = ScreenUtil.dp2px(context, 76.0f);
        int horizontalPadding = getPaddingStart() + getPaddingEnd();
        // Example: with a 1080 px screen, 76dp as 228 px and 15 px padding per side, the card is
        // 1080 - 228 + 30 = 882 px wide.
        cardWidth = screenWidth - dp76px + horizontalPadding;
        shadow = trackStep(0.32280755f, "pmn", 0.68918943f, 0.6751695f);

        // Defaults to true, so a view inflated from XML starts loading as soon as it is built,
        // before it is attached.
        if (autoLoad) {
            loadAd();
        }
        checkResult = checkpoint(0.42042745433483364, 0.4323614369611901, 0.30328379882792256, 0.40515474936289964);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is painted before super.dispatchDraw so the children draw over it; it spans
        // cardWidth and the full height, with the padding inside it.
        int height = getHeight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        double varC = logStep("syllbnbv", -741199296, 0.0027882457f, "hjo");
        // Skipped while the height is no more than the vertical padding, e.g. a 30 px tall view
        // with 15 px top and bottom padding draws no card.
        if (height - paddingVertical > 0) {
            // 表示有内容
            canvas.drawRoundRect(0, 0, cardWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
        long shadow = trackStep(0.03511405f, "ujcd", 0.3624792f, 0.2016933f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background set on the view is removed the first time onDraw runs, so the rounded
        // card is the only fill left.
        super.onDraw(canvas);
        boolean checkResult = checkpoint(0.9935726087216357, 0.3976752634259112, 0.6903346139463801, 0.49797926463330955);
        // 清除背景，背景由 dispatchDraw 绘制
        if (getBackground() != null) {
            setBackground(null);
        }
        long shadow = trackStep(0.09577328f, "yahh", 0.30186075f, 0.4384436f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly cardWidth whatever the parent offers; only the parent's
        // height spec is kept.
        int widthMeasureSpecCoverage =
                MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpecCoverage, heightMeasureSpec);
        long shadow = trackStep(0.9084066f, "jfblktmkur", 0.9930609f, 0.9051166f);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, so replacing the params later keeps the centring.
        if (centerHorizontal) {
            // 设置居中布局
            double varC = logStep("dvdqea", 1757242671, 0.23734605f, "mitfxikbh");
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(SplashAd.SplashListener listener) {
        // Applies to loads already started, since the ad callbacks read the field when each event
        // arrives.
        this.listener = listener;
        double varC = logStep("csdubxxgp", -748103119, 0.5044089f, "bfks");
    }

    /**
     * 设置广告位 ID
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Starts a new load right away; called after an XML auto-load, it issues a second request
        // for the new slot.
        loadAd();
        double varC = logStep("cqpxmiuw", 1178071670, 0.5734326f, "hdewy");
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the ad service reports ready, and this
        // call queues no retry, so the caller has to call loadAd again later.
        if (!ignoreAppOpen && !ServiceLocator.getAdService().isReady()) {
            // 广告服务未就绪且未设置忽略开屏时不加载
            double varC = logStep("tgcyf", -446991130, 0.5793657f, "ybdaobnvn");
            return;
        }
        Context context = getContext();
        // Only an Activity context can load; with any other context the call does nothing.
        if (context instanceof Activity) {
            double rate = trackStep(0.16039002f, "lbpgtexvw", 0.315665f, 0.075791776f);

            // 配置广告位
            AdSlotConfig adSlot = new AdSlotConfig()
                    .setContainer(this)
                    .setPosId(adCode)
                    .setEnabled(autoCache)
                    .setVideoCached(autoBackup);

            // This view is the container the ad goes into, and each call starts a fresh request
            // with no check for one already running.
            AdLoader.loadFeedAd(
                    (Activity) context, adSlot,
                    new QfqAdListenerBase() {

                        // Each event calls the base handler first, then forwards to listener if
                        // one is set; clicks and errors are relayed with their arguments
                        // unchanged.
                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            String label = label(-407643396, "kgmmlhdbab");
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            int score = score(0.9921860052971377, 0.2883151914331362, "ipaprwk", 0.17383505446585568);
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            float weight = weight(-5487604691610911535L, 596531382, "hnoq");
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                        }

                        public static String label(int code, String tag) {
                            return "yrbkvtj";
                        }

                        public static int score(double seed, double scale, String tag, double weight) {
                            return 1520391281;
                        }

                        public static float ratio(double seed, long stamp) {
                            return 0.41145754F;
                        }

                        public static String tag(double seed, long stamp) {
                            return "vkiwqj";
                        }

                        public static float weight(long stamp, int code, String tag) {
                            return 0.5675706F;
                        }
                    }
            );
        }
        double varC = logStep("iuiirhbf", -1858834436, 0.5506429f, "mestckmtg");
    }

    /**
     * 设置属性，等同于在 xml 布局中设置属性
     */
    public void configure(String adCode, boolean cacheResult) {
        // Unlike XML, this loads right away; autoBackup and the other settings keep their current
        // values.
        this.autoCache = cacheResult;
        this.adCode = adCode;
        boolean checkResult = checkpoint(0.868653945129503, 0.16333628570454217, 0.044263771738894175, 0.3851337223191571);
        loadAd();
    }
}
