/*
 * Hosts a feed ad in a fixed-width frame over a white rounded backing. It loads the ad once, by
 * default from the constructor, and has no timed refresh. The constructor reads the XML settings,
 * fixes the width and padding, and can call loadAd. loadAd passes the view and flags to
 * AdManager2's loader together with a wrapper that forwards ad callbacks to whichever listener is
 * set at that moment. Horizontal centering is pushed into the parent's layout params when enabled.
 */
package sdk.ads.view.feed;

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

import app.ads.base.R;

import app.core.StatusBarUtils;

import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;

public class FeedAdView extends FrameLayout {

    /**
     * Fixed at construction and forced on every measure pass.
     */
    private final int adWidth;

    /**
     * Defaults to 6 dp; the backing is always drawn, so 0 gives square corners rather than no
     * backing.
     */
    private final int cornerRadius;

    /**
     * Defaults to true; when false, layout params pass through untouched.
     */
    private final boolean centerHorizontal;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean ignoreAppOpen;

    /**
     * Passed to the config unchanged through setEnabled.
     */
    private boolean autoCache;

    /**
     * Passed to the config unchanged through setDarkMode.
     */
    private boolean autoBackup;

    @Nullable
    private String adCode;

    @Nullable
    private AdEvents.AdActionListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = type.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, StatusBarUtils.dpToPx(context, 6.0F));
        centerHorizontal = type.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);

        adCode = type.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = type.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = type.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5.0F));
        // Defaults to true, unlike the banner view, so a plain XML inflation starts a load.
        boolean autoLoad = type.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);

        autoBackup = type.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = type.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        type.recycle();

        // A 5 dp default means the symmetric else branch runs only for an explicit padding of 0 or
        // less.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Same formula as the banner: screen width minus 76 dp plus both horizontal paddings.
        adWidth = StatusBarUtils.getScreenWidth(context) - StatusBarUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        // Always centers, whatever android:gravity says; unknown parent param types are left
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background so that only the rounded backing shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The backing is drawn before super so children paint over it, and skipped when only
        // padding is left.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * 设置广告数据监听对象
     *
     * @param listener 广告数据监听对象
     */
    @SuppressWarnings("unused")
    public void setListener(@Nullable AdEvents.AdActionListener listener) {
        this.listener = listener;
    }


    /**
     * 重新设置广告代码
     *
     * @param adCode 广告代码
     */
    @SuppressWarnings("unused")
    public void setAdCode(@Nullable String adCode) {
        this.adCode = adCode;
        // There is no throttle here, so every call starts a fresh load.
        loadAd();
    }

    /**
     * 加载信息流广告
     */
    public void loadAd() {
        // Without ignoreAppOpen, nothing loads until the manager reports ready; a context that is
        // not an Activity also loads nothing.
        if (!ignoreAppOpen && !AdManager2.getInstance().isReady()) {
            return;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            AdManager2.getAdLoader().loadFeed(new BannerConfig((Activity) context, this)
                    .setTitle(adCode).setEnabled(autoCache).setDarkMode(autoBackup), new AdEvents.AdActionListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String errorMsg) {
                    if (listener != null) {
                        listener.onError(code, errorMsg);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
    }
}
