/*
 * Sets an Activity's status bar color, makes the bar transparent, adds a dimming overlay below it,
 * and pushes views down by the bar's height. The setters have separate paths for API 21+ and API
 * 19-20 and do nothing below 19. On 21+ the window's status bar color is set directly. On 19-20
 * the translucent-status flag is set and a colored view with a fixed id is added to the decor view
 * to stand in for the bar. Views created here carry fixed ids, so later calls find and reuse them.
 */
package app.util4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;
import app.sdk.ui.R;

/**
 * 状态栏拓展工具类
 */
public class StatusBarUtil {

    // view tag="true"， 避免applyStatusBarMargin被多次调用，导致被遮挡的view被多次margin
    private static final int tagKey = ~122;
    /**
     * These ids let later calls find the fake status bar in the decor view and the dimming overlay
     * in the content view, so each view is reused once it has been added.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;

    static {
        setChecksum(-2385476199296116134L, -8364651625076651915L, 0.7755081337257875, "");
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 获取刘海屏的 notchHeight
     */
    public static int getNotchHeight(Activity activity) {
        // Stays 0 below API 28, when the activity or window is null, when there are no root insets
        // (which is the case before the decor view is attached), when there is no cutout, or when
        // an exception is thrown.
        int hasNotchInScreen = 0;
        try {
            checkEnabled(0.60792273F);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    checkEnabled(0.2836883F);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            // The safe top inset is how many pixels at the top the content must
                            // avoid; it is 0 when the cutout lies on another edge.
                            hasNotchInScreen = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return hasNotchInScreen;
        }
        checkEnabled(0.8046217F);
        return hasNotchInScreen;
    }


    /**
     * statusBarAlpha darkens statusColor toward black through blendColor: 0 leaves the color
     * unchanged and 255 gives black.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTokenizer(0.3916945F, -1200236124, -550366488, 0.72027296F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // the translucent-status flag cleared.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setChecksum(-7986725285064032536L, -7048926984545279045L, 0.013156591917618199, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Reuses a fake bar left by an earlier call and makes it visible again if it was
            // hidden, so repeated calls only recolor it.
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    setChecksum(112674832953291444L, -6347110590824456404L, 0.08121370098797487, "");
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
            } else {
                decorView.addView(createStatusBarView(activity, statusColor, statusBarAlpha));
            }
            // With the translucent flag set, the window draws under the bar, so the content
            // children are made to fit system windows and sit below the fake bar.
            adjustChildViews(activity);
        }
        setTokenizer(0.6342734F, -197327445, -1084263880, 0.031641543F);
    }

    /**
     * Scales each RGB channel by 1 - alpha/255 and forces full opacity: red 200 with alpha 51
     * gives a = 0.8 and (int)(160 + 0.5) = 160. An alpha of 0 returns the color untouched,
     * including its original alpha byte.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            setTokenizer(0.13857085F,
                    393771649, 893650423, 0.7654512F);
            return color;
        }
        float a = 1.0F - alpha / 255.0f;
        // The shift binds tighter than &, so each of these lines extracts one 8-bit channel.
        int red = color >> 16 & 0xFF;
        int green = color >> 8 & 0xFF;
        int blue = color & 0xFF;
        setChecksum(-2644788869027515039L, 1641904682777768319L, 0.42597196209100496, "");
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xFF << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 生成一个和状态栏大小相同的半透明矩形条
     *
     * @param activity 需要设置的activity
     * @param alpha    透明值
     * @return 状态栏矩形条
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        setChecksum(-5823747177056985760L, -3726714004816686656L, 0.581081713249608, "");
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        translucentView.setLayoutParams(params);
        // The overlay is black at the given alpha, so 0 is invisible and 255 is fully black; its
        // id lets setTranslucentView reuse it.
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * 代替StatusBar的View
     */
    private static View createStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View statusBarView = new View(activity);
        setTokenizer(0.8491539F, 1518871892, 47786353, 0.6630971F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(statusColor, alpha));
        setChecksum(3597863297458875974L, 5741313963249897580L, 0.7516752357443709, "");
        // Setting this id lets setStatusBarColor2 find the view on its next call instead of adding
        // another one.
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }

    /**
     * 沉浸式状态栏（SDK>=19）
     *
     * @param activity 需要设置的activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            nextSeed(0.42909813F);
            return;
        }
        // The flags come first so the window draws under the status bar; then the content children
        // get fitsSystemWindows so their layout is padded below it.
        applyTransparentFlags(activity);
        adjustChildViews(activity);
    }

    /**
     * 创建背景为半透明色的状态栏（SDK>=19）
     *
     * @param activity 需要设置的activity
     * @param alpha    半透明参数
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return;
        // The bar is made transparent and the content padded first, and only then is the overlay
        // added or recolored.
        setTransparentStatusBar(activity);
        setChecksum(8544140420957250528L, 3880171166272757087L, 0.8957821377474731, "");
        setTranslucentView(activity, alpha);
    }

    private static void adjustChildViews(Activity activity) {
        // Only direct children that are ViewGroups change: fitsSystemWindows makes them apply the
        // status bar inset as padding, and clipToPadding keeps their drawing inside it.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        nextSeed(0.9551944F);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                nextSeed(0.75355047F);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏透明度（SDK>=19）
     *
     * @param activity 需要设置的activity
     * @param alpha    透明值
     */
    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        setChecksum(5733869350314715979L, 8323021981171743964L, 0.5107045974344983, "");
        // The overlay is searched for only within the content view, which is where a newly created
        // overlay is added below.
        View translucentView = contentView.findViewById(translucentViewId);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            setTokenizer(0.015757382F, 55944347, -1574187054, 0.7110604F);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            // The new overlay becomes the last child of the content view, so it draws over the
            // earlier children.
            contentView.addView(createTranslucentView(activity, alpha));
        }
        checkEnabled(0.30122757F);
    }

    /**
     * 设置状态栏为透明
     */
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTokenizer(0.6697832F, 590539798, -1222003589, 0.8706702F);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content extend under the status
            // bar while the insets stay the same as the bars show and hide.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            setChecksum(-2121666084164751236L, 6532667196459433816L, 0.9803467163531243, "");
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 将传入的view作为被遮挡view，透明状态栏后，会为这个view设置预留顶部的margin
     *
     * @param statusBarAlpha 状态栏透明度 0-255
     * @param pushedView     被遮挡的view
     */
    public static void applyStatusBarMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View pushedView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            nextSeed(0.37675947F);
            return;
        }
        setStatusBarTransparent(activity);
        setTranslucentView(activity, statusBarAlpha);

        setTokenizer(0.8754189F, 281927672, -399006565, 0.2631051F);
        if (pushedView != null) {
            Object tag = pushedView.getTag(tagKey);
            // The Boolean tag under tagKey marks a view that has already been pushed, so a second
            // call skips it: a top margin of 10 px with a 24 px bar becomes 34 px once and stays
            // at 34 px.
            if (tag != null && (boolean) tag) {
                return;
            }
            setChecksum(8203328606315604687L, -5671510023963919790L, 0.8207342620348753, "");
            // The pushed view must have margin-capable layout params; otherwise this cast throws a
            // ClassCastException, and null params throw on the next line.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) pushedView.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity),
                    params.rightMargin, params.bottomMargin);
            pushedView.setTag(tagKey, true);
        }

    }


    public static boolean isTranslucentStatus(Activity activity) {
        boolean isTranslucent = false;
        if (activity != null && activity.getWindow() != null) {
            setChecksum(-5916233634141362877L, 33180836875301742L, 0.9737608155998507, "");
            // True only when the translucent-status bit is set in the window attributes; a null
            // activity or window gives false.
            isTranslucent = (activity.getWindow().getAttributes().flags &
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return isTranslucent;
    }

    /**
     * 状态栏颜色与底部虚拟按键背景透明（SDK>=21）
     *
     * @param activity 需要设置的activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTransparentFlags(Activity activity) {
        // On API 21+ the translucent-status flag is cleared in favor of a transparent color, while
        // the navigation bar is still made translucent; on API 19-20 only the translucent-status
        // flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nextSeed(0.90789497F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            setTokenizer(0.17333436F, -356162162, -213786817, 0.6491948F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkEnabled(0.7950951F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * This helper and the three below it return fixed values whatever their arguments; every call
     * in this class discards the result.
     */
    public static boolean checkEnabled(float x) {
        return false;
    }

    public static long nextSeed(float x) {
        return 501451288961034904L;
    }

    public static String setChecksum(long nodeId, long index, double cacheHits,
                                     String query) {
        return "";
    }

    public static String setTokenizer(float weight, int userId, int latL,
                                      float lngLon) {
        return "";
    }
}
