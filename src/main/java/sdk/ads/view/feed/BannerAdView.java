/*
 * Hosts a banner ad inside a fixed-width, padded frame and keeps it refreshed while its activity
 * is in the foreground. Settings come from XML attributes in the constructor, which can also start
 * the first load. loadAd hands the view to AdManager2's loader, then uses the main-thread handler
 * to call itself again after each interval, and delays any call that comes sooner. The first
 * successful load registers a lifecycle observer on the ComponentActivity: resume reloads and
 * pause cancels pending reloads. Detach cancels reloads and unregisters the observer, and attach
 * registers it again.
 */
package sdk.ads.view.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.base.R;

import app.core.StatusBarUtils;

import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;

public class BannerAdView extends FrameLayout {

    /**
     * Computed once in the constructor; onMeasure forces this width whatever the parent offers,
     * and dispatchDraw uses it as the backing's right edge.
     */
    private final int adWidth;

    /**
     * Pixel radius of the white backing drawn behind the ad; the default 0 turns the backing off
     * entirely.
     */
    private final int cornerRadius;

    /**
     * Taken from android:gravity and pushed into the parent's layout params by applyGravity, not
     * used for laying out children.
     */
    private final int gravity;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Every pending reload is posted here, so removeCallbacksAndMessages(null) cancels all of them
     * at once.
     */
    private Handler handler;

    /**
     * When true, loadAd skips the AdManager2 readiness check.
     */
    private boolean ignoreAppOpen;

    /**
     * Uptime in milliseconds of the last load request; 0 means no load yet, so the first call is
     * never throttled.
     */
    private long lastLoadTime;

    /**
     * Milliseconds between reloads, default 30000; zero or a negative value disables both the
     * throttle and the repeating reload.
     */
    private long interval;

    @Nullable
    private String adCode;

    @Nullable
    private AdEvents.BannerEventListener listener;

    /**
     * Created on the first load and kept after detach, so attach can register it again and loadAd
     * never adds a second one.
     */
    @Nullable
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Must exist before the auto-load below, since loadAd posts to it.
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = type.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = type.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = type.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = type.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5 dp, so the else branch runs only when the attribute resolves to 0 or less.
        int padding = type.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5.0F));
        boolean autoLoad = type.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = type.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        type.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger value of each opposite pair.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());

            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // For a 1080 px screen with 76 dp as 228 px and 15 px padding per side: 1080 - 228 + 15 +
        // 15 = 882.
        adWidth = StatusBarUtils.getScreenWidth(context) - StatusBarUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd, so it is still throttled by interval; pause only cancels pending
     * reloads and leaves the observer registered.
     */
    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * RelativeLayout gets only a CENTER_HORIZONTAL rule, and any other gravity is ignored there;
     * other parent types are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs before super so the parent receives params that already carry the gravity.
        applyGravity(params);
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clears any background so that only the rounded backing shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            int height = getHeight();
            // Skips the backing when there is no room for content beyond the vertical padding, so
            // an empty view stays blank.
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        // Drawn after the backing so children paint over it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // An observer dropped on an earlier detach is registered again, so resume reloads.
        if (lifecycleObserver != null && getContext() instanceof ComponentActivity) {
            ((ComponentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        LifecycleOwner lifecycleOwner = getContext() instanceof ComponentActivity ?
                (ComponentActivity) getContext() : null;

        // The field stays non-null, which lets onAttachedToWindow register the same observer
        // again.
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }

        super.onDetachedFromWindow();
    }

    /**
     * 设置广告数据监听对象
     *
     * @param listener 广告数据监听对象
     */
    @SuppressWarnings("unused")
    public void setListener(@Nullable AdEvents.BannerEventListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告间隔加载的间隔（单位/毫秒）
     *
     * @param interval 时间间隔（单位/毫秒，默认值是30000，0表示不影响）
     */
    @SuppressWarnings("unused")
    public void setInterval(long interval) {
        // Takes effect on the next loadAd call; a reload that is already scheduled keeps its old
        // delay.
        this.interval = interval;
    }

    /**
     * 加载横幅广告
     */
    public void loadAd() {
        // Without ignoreAppOpen, nothing loads until the manager reports ready; a context that is
        // not a ComponentActivity also loads nothing.
        if (!ignoreAppOpen && !AdManager2.getInstance().isReady()) {
            return;
        }

        ComponentActivity activity = getContext() instanceof ComponentActivity
                ? (ComponentActivity) getContext() : null;

        if (activity != null) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            long lastTime = SystemClock.uptimeMillis();
            // With interval 30000, last load at 100000 and now 110000, the call is postponed by
            // 30000 - 110000 + 100000 = 20000 ms.
            if (lastLoadTime != 0 && (lastTime - lastLoadTime) < interval && interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval - lastTime + lastLoadTime);
                return;
            }

            lastLoadTime = SystemClock.uptimeMillis();

            AdManager2.getAdLoader().loadBannerAd(new BannerConfig(activity, this)
                    .setTitle(adCode).setDismissable(true), listener);

            // Registered only after a load was actually requested, so throttled or skipped calls
            // never attach the observer.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }

            // Each load schedules the next one, giving a reload every interval while the activity
            // is resumed.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }


    /**
     * 重新设置广告代码
     *
     * @param adCode 广告代码
     */
    @SuppressWarnings("unused")
    public void setAdCode(@Nullable String adCode) {
        this.adCode = adCode;
        // Subject to the throttle, so inside the interval the new code is used only by the delayed
        // reload.
        loadAd();
    }
}
