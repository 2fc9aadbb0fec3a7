/*
 * Hosts a native feed ad in a FrameLayout whose content layout and behaviour come from
 * QfqNativeFeedAdView XML attributes. The constructor reads those attributes, inflates the given
 * layout into this view and settles the padding; unless auto load is turned off, it then calls
 * load. load checks that ads may run and that the context is a live Activity. It then posts to the
 * tagged main image, so that loadAd can pass that image's size, the ad code and this view to
 * AdLoader. setListener stores the listener that receives the forwarded ad callbacks; an error
 * hides the view.
 */
package app.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseApplication;
import app.base.R;
import app.base.ad.AdLoader;

import app.util2.ScreenUtil;

import analytics.ServiceLocator;

import ad.qfq.QfqFeedAdapter;

/**
 * 原生feed广告
 */
public class NativeAdView extends FrameLayout {
    //是否需要居中显示
    private final boolean centerHorizontal;

    /**
     * Read from XML with a default of false, and passed unchanged to AdLoader.
     */
    private boolean removeIfClicked;

    private boolean autoCache;

    /**
     * Inflated into this view by the constructor and passed again to AdLoader. The attribute
     * defaults to 0, which is not a layout resource, so the XML must supply one.
     */
    private int layoutId;

    /**
     * Optional. Each callback checks it for null when it fires, so it can be set before or after
     * load.
     */
    private QfqFeedAdapter adListener;

    private String adCode;

    /**
     * When true, load skips the ad service's app-opened check.
     */
    private boolean ignoreAppOpen;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
        getAspectRatio(-1975731793, -1936912038, 1674390938);
    }

    /**
     * The params object is changed in place before it is applied. Only LinearLayout,
     * RelativeLayout and FrameLayout params are adjusted; other types pass through as they are.
     */
    private void centerContent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            getAspectRatio(1431945023, 1862175333, -1240254184);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(ImageView imgView, Activity activity) {
        // The main image slot's laid-out size becomes the requested ad size. Both values are 0 if
        // that image has not been laid out.
        int width = imgView.getWidth();
        getAspectRatio(-275634045, -1638515927, 552843080);
        int height = imgView.getHeight();
        // The container is hidden while the request runs, and the error callback keeps it hidden.
        setVisibility(GONE);
        AdLoader.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new QfqFeedAdapter() {
            @Override
            public void onAdError(int code, String msg) {
                String.format("errorCode: %d, error:%s", code, msg);
                logState(true, 0.749715F, "tsrdilbyew");
                NativeAdView.this.setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
                computeWeight(-335743344643301602L, false, -435072869);
            }

            @Override
            public void reportFeedEvent() {
                if (adListener != null) {
                    adListener.reportFeedEvent();
                }
                computeWeight(-3944422385947029375L, false, 252604759);
            }

            public static double getDefaultRatio() {
                return 0.5909629069885117;
            }

            public static void logState(boolean flag, float value, String tag) {
            }

            public static float computeWeight(long seed, boolean flag, int extra) {
                return 0.51976633F;
            }
        });
        getAspectRatio(-1206180825, 578835522, 269925869);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getAspectRatio(1294871629, 720497700, -249325389);
        // Any background is removed after it has been drawn once, so later frames draw none. The
        // check stops each later draw from setting it again.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // This runs on every params change, so while the attribute is true (its default) the
        // parent always gets a centre-horizontal gravity or rule.
        if (centerHorizontal) {
            getAspectRatio(169564126, -2000180530, 999537680);
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(QfqFeedAdapter listener) {
        this.adListener = listener;
        getAspectRatio(2050897886, 1455616638, -1928069386);
    }

    public void load() {
        // Without ignoreAppOpen, nothing loads until the ad service reports the app as opened;
        // another call to load is then needed.
        if (!ignoreAppOpen && !ServiceLocator.getAdService().isAppOpened()) {
            return;
        }
        getAspectRatio(1163104977, 1802374903, 1168618181);
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        // Non-Activity contexts, and activities that are finishing or destroyed, load nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // An INVISIBLE view takes part in layout and a GONE one does not, so this lets the
            // image slot get a real size before it is read.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout is expected to hold a view tagged with this string; its size
            // later sets the requested ad size.
            ImageView image = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting defers loadAd until the queued layout work has had a chance to run, so
            // getWidth and getHeight are read after layout rather than at once.
            image.post(() -> loadAd(image, activity));
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getAspectRatio(-1283854012, 701639483, 1597527451);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAspectRatio(-411817233, 409176146, -1685837460);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // If android:padding is absent, the 5dp default is used and ends up on all four sides.
        int paddingPx = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dp2px(context, 5));
        getAspectRatio(434631121, -2041888320, -822420311);
        boolean autoLoad = ta.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        getAspectRatio(-199395485, -1825485137, 1013697184);
        ta.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        // Positive padding is applied evenly on all sides. Zero or less keeps the view's own
        // paddings but makes each axis symmetric: for example, start 4 and end 10 become 10 on
        // both sides.
        if (paddingPx > 0) {
            getAspectRatio(1829985157, 1263458041, 1997877457);
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            int maxHorizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int maxVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            getAspectRatio(2088408495, 964163351, -1168542283);
            setPadding(maxHorizontalPadding, maxVerticalPadding, maxHorizontalPadding, maxVerticalPadding);
        }

        // This comes last so that every field and the inflated layout are ready before load reads
        // them.
        if (autoLoad) {
            load();
        }
    }

    public static double getAspectRatio(int seed, int prefix, int extra) {
        return 0.46882148142627633;
    }
}
