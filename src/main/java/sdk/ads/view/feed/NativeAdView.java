/*
 * A feed ad view that inflates a layout chosen by an XML attribute, reads its settings from
 * attributes, and loads a native ad sized to the tagged main image. Loading runs through
 * refreshMainImage, which posts until the main image has a size, then loadAd, which fills in
 * missing sizes, asks AdManager2's loader for a feed ad and handles its callbacks. The canLoad
 * flag is shared by loadAd, the callbacks and handleError so that only one load runs at a time.
 * Detaching destroys the held ad and arms a reload for the next attach.
 */
package sdk.ads.view.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.base.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import adevent.AdEvents;
import adevent.AdEvents.AdListener;

import ui.banner.BannerConfig;

import services.AdManager2;

import app.core.StatusBarUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 原生信息流广告视图
 * <p>
 * 通过布局属性配置, 可调用{@link #setAdCode(String)}设置代码位, 或{@link #loadAd(int, int)}按指定尺寸加载
 */
public class NativeAdView extends TTNativeAdView {
  /**
   * 是否自动缓存
   */
  private boolean autoCache;
  /**
   * 广告代码位
   */
  private String adCode;
  /**
   * 是否忽略开屏, false时受审核状态控制
   */
  private boolean ignoreAppOpen;
  /**
   * 是否水平居中
   */
  private final boolean centerHorizontal;
  /**
   * 点击后移除ad
   */
  private boolean removeIfClicked;
  /**
   * Layout inflated into this view in the constructor, also passed to BannerConfig.setOffset on
   * each load; it is 0 when the attribute is absent.
   */
  private int layoutId;
  /**
   * The three call-to-action views are found by tag in the inflated layout; a missing tag leaves
   * its field null, and onAdShow skips null ones.
   */
  private View callToActionTextView;
  private View callToActionImageView;
  private LottieAnimationView callToActionLav;
  private AdListener listener;
  /**
   * The ad currently held; loadAd and detaching destroy it before dropping it, so at most one is
   * alive at a time.
   */
  private GMNativeAd nativeAd;
  private boolean hideOnError;
  /**
   * Set only when detaching destroyed a held ad, and cleared by the attach that reloads.
   */
  private boolean reloadOnAttach;

  /**
   * 是否可以发起新的加载
   */
  private boolean canLoad = true;

  public NativeAdView(@NonNull Context context) {
    this(context, null);
  }

  public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Styled attributes are read once here; of these settings only adCode can change later,
    // through setAdCode.
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
    centerHorizontal = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
    adCode = ta.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
    ignoreAppOpen = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
    int padding = ta.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
    boolean autoLoad = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
    autoCache = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
    layoutId = ta.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
    removeIfClicked = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
    hideOnError = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
    ta.recycle();

    // The tag lookups below depend on this inflation having already happened, so the two steps
    // cannot be swapped.
    LayoutInflater.from(context).inflate(layoutId, this);

    callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
    callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
    callToActionLav = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

    // 给个默认padding
    if (padding > 0) {
      setPadding(padding, padding, padding, padding);
    } else {
      // 取左右、上下的较大值作为对称padding
      int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
      int vertical = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(horizontal, vertical, horizontal, vertical);
    }

    // autoLoad defaults to true, so a view inflated from XML starts loading as soon as its main
    // image has been laid out.
    if (autoLoad) {
      refreshMainImage();
    }
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    // The passed params object is changed in place before it is applied.
    if (centerHorizontal) { // 大图默认水平居中
      applyGravity(params);
    }
    super.setLayoutParams(params);
  }

  /**
   * 水平居中
   */
  private void applyGravity(ViewGroup.LayoutParams params) {
    // Other LayoutParams types are left untouched, so centering has no effect inside those
    // parents.
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    } else if (params instanceof RelativeLayout.LayoutParams) {
      ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (reloadOnAttach) {
      reloadOnAttach = false;
      refreshMainImage();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    // A detach while a load is still pending finds nativeAd null, so no reload is armed.
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
      reloadOnAttach = true;
    }
    super.onDetachedFromWindow();
  }

  private Activity findActivity() {
    Context context = getContext();
    // Activity is itself a ContextWrapper, so the check inside the loop catches it; base contexts
    // are unwrapped until a non-wrapper ends the chain, which yields null.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The background is cleared by the first draw that finds one, so later draws run without it.
    if (getBackground() != null) {
      setBackground(null);
    }
  }

  /**
   * 重新加载广告(上次加载未完成时回调错误)
   */
  public void loadAd(int maxWidth, int maxHeight) {
    // A call made while a load is pending is rejected with error code 0 and leaves that load
    // alone; canLoad is set back only by the callbacks, handleError or the early returns below.
    if (!canLoad) {
      if (listener != null) {
        listener.onError(0, "加载没完成");
      }
      return;
    }
    // Destroying the old ad first means a failed reload leaves no held ad rather than the previous
    // one.
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    canLoad = false;

    // When neither check passes, handleError resets canLoad and may hide the view.
    if (ignoreAppOpen || AdManager2.getInstance().isReady()) { // 忽略开屏或审核状态允许加载
      Activity activity = findActivity();
      // With no Activity found, nothing is loaded and canLoad is reset without any callback.
      if (activity != null) {
        if (activity.isDestroyed() || activity.isFinishing()) { // 页面已销毁则不加载
          canLoad = true;
          return;
        }

        // Missing sizes are derived at a 1.78 ratio: width 0 and height 200 give width 356; with
        // both 0, width is the screen width minus 76dp, e.g. 852 if that is 1080 minus 228, and
        // height becomes (int) (852 / 1.78) = 478.
        if (maxWidth <= 0) {
          if (maxHeight <= 0) {
            // 屏幕宽度减去76dp
            maxWidth = StatusBarUtils.getScreenWidth(activity) - StatusBarUtils.dpToPx(activity, 76.0F);
          } else {
            maxWidth = (int) (maxHeight * 1.78f);
          }
        }
        if (maxHeight <= 0) {
          // 默认按16:9计算高度
          maxHeight = (int) (maxWidth / 1.78f);
        }

        // GONE is turned into INVISIBLE so the view takes layout space again while the ad loads.
        if (getVisibility() == GONE) {
          setVisibility(INVISIBLE);
        }

        // layoutId, removeIfClicked, adCode and the size reach the loader through the BannerConfig
        // setters setOffset, setRounded, setTitle and setSize.
        AdManager2.getAdLoader().loadNativeFeed(new BannerConfig(activity, this)
                .setOffset(layoutId)
                .setRounded(removeIfClicked)
                .setSize(maxWidth, maxHeight)
                .setTitle(adCode),

            new AdEvents.FeedEventListener() {
              @Override
              public <T> void onAdShow(T data) {
                // Null data gives a null nativeAd, which falls into the error branch below.
                nativeAd = data != null ? (GMNativeAd) data : null;

                // Only non-express ads whose image mode is not -1 are accepted; anything else is
                // reported as code 404 and destroyed.
                if (nativeAd != null && !nativeAd.isExpressAd() && nativeAd.getAdImageMode() != -1) {
                  // 处理按钮文案
                  if (callToActionTextView != null) {
                    String actionText = nativeAd.getActionText();

                    // Empty action text falls back by interaction type: 4 gets the download label,
                    // 5 the dial label, and any other type the details label.
                    if (TextUtils.isEmpty(actionText)) {
                      switch (nativeAd.getInteractionType()) {
                        case 4:
                          actionText = "立即下载";
                          break;
                        case 5:
                          actionText = "立即拨打";
                          break;
                        default:
                          actionText = "查看详情";
                          break;
                      }
                    }
                    if (callToActionTextView instanceof TextView) {
                      ((TextView) callToActionTextView).setText(actionText);
                    } else if (callToActionTextView instanceof Button) {
                      ((Button) callToActionTextView).setText(actionText);
                    }

                    // The image view is shown only for interaction type 4, and it is updated only
                    // when the text view exists.
                    if (callToActionImageView != null) {
                      callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                    }
                  }

                  // Runs only when isAnimating() returns false. The animation view is never hidden again by
                  // this class.
                  if (callToActionLav != null && !callToActionLav.isAnimating()) {
                    callToActionLav.setVisibility(VISIBLE);
                    callToActionLav.playAnimation();
                  }

                  // canLoad is set back after the listener runs, so a loadAd called from inside
                  // onAdShow is still rejected.
                  if (listener != null) {
                    listener.onAdShow(data);
                  }
                  canLoad = true;
                } else {
                  // handleError runs before the ad is destroyed, so the listener sees the error
                  // while nativeAd is still set.
                  handleError(404, "模板广告或不支持的广告类型");
                  if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                  }
                }
              }

              // Clicks and dislikes are only forwarded and change no state here.
              @Override
              public void onAdClicked() {
                if (listener != null) {
                  listener.onAdClicked();
                }
              }

              @Override
              public void onDislike() {
                if (listener != null) {
                  listener.onDislike();
                }
              }

              @Override
              public void onError(int code, String error) {
                handleError(code, error);
              }
            });
      } else {
        canLoad = true;
      }
    } else {
      handleError(404, "审核状态");
    }
  }

  /**
   * The shared error path for loader errors, rejected ads and the review state check; it reopens
   * loading before it notifies the listener.
   */
  private void handleError(int code, String error) {
    String.format("errorCode: %d, error:%s", code, error);
    canLoad = true;
    if (hideOnError) {
      setVisibility(GONE);
    }
    if (listener != null) {
      listener.onError(code, error);
    }
  }

  /**
   * 设置广告代码位并刷新
   */
  public void setAdCode(String adCode) {
    // The new adCode is loaded through refreshMainImage, and that load is rejected if an earlier
    // one is still pending.
    this.adCode = adCode;
    refreshMainImage();
  }

  /**
   * 设置广告监听
   */
  public void setListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * 按主图尺寸加载广告
   */
  public void refreshMainImage() {
    // Without a view tagged as the main image no load starts at all, though a GONE view still
    // becomes INVISIBLE.
    ImageView mainImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

    if (getVisibility() == GONE) {
      setVisibility(INVISIBLE);
    }

    if (mainImage != null) {
      // Posting defers the size read until after the pending layout pass; a zero width or height
      // then falls back to the defaults in loadAd.
      mainImage.post(() -> onMainImageLaidOut(mainImage));
    }
  }

  /**
   * Passes the main image's laid-out width and height to loadAd as the load limits.
   */
  private void onMainImageLaidOut(ImageView mainImage) {
    loadAd(mainImage.getWidth(), mainImage.getHeight());
  }
}
