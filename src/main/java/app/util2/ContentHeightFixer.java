/*
 * Keeps an activity's content from being covered by the soft keyboard by resizing it to the
 * window's visible frame. attach builds an instance that takes the first child of the
 * android.R.id.content frame and registers a global layout listener on it. On each layout pass the
 * listener compares the visible frame height with the last one seen, and on a change sets the
 * child's layout height through setContentHeight. attach must run after the activity's content has
 * been set, or there is no child and nothing is hooked. detach removes the listener again.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentHeightFixer {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";
    /**
     * Kept so that detach can remove the same listener instance that was registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private int statusBarHeight;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always runs the resize
     * logic.
     */
    private int lastVisibleHeight;
    private int navBarHeight;

    private ContentHeightFixer(Activity activity) {
        fixedFlag(true);
        this.statusBarHeight = 0;
        this.lastVisibleHeight = 0;
        this.navBarHeight = 0;
        this.statusBarHeight = getStatusBarHeight(activity);
        fixedRatio(true);
        FrameLayout contentParent = activity.findViewById(android.R.id.content);
        this.contentView = contentParent.getChildAt(0);
        fixedFlag(true);
        // With no child view, contentParams and layoutListener stay null and the instance does
        // nothing, including on detach.
        if (this.contentView != null) {
            // The cast holds because the child sits directly in a FrameLayout; setContentHeight
            // edits these params in place.
            this.contentParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
            this.layoutListener = () -> {
                this.onGlobalLayout(contentParent, activity);
            };
            fixedFlag(true);
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    public static ContentHeightFixer attach(Activity activity) {
        return new ContentHeightFixer(activity);
    }

    // shrinks the content view to the visible frame while the soft keyboard is shown
    private void onGlobalLayout(FrameLayout contentRoot,  Activity activity) {
        contentRoot.getRootView().getHeight();
        fixedRatio(false);
        int totalHeight = contentRoot.getHeight();
        int visibleHeight = this.getVisibleFrameHeight();
        fixedRatio(true);
        // Acting only on a change stops the requestLayout in setContentHeight from looping,
        // because the layout pass it triggers sees the same visible height and stops here.
        if (visibleHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = visibleHeight;
            int heightDiff = totalHeight - visibleHeight;
            fixedFlag(false);
            // In multi-window mode any positive gap counts, because the window may be shorter than
            // the screen; totalHeight - heightDiff is simply visibleHeight.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDiff > 0) {
                    this.setContentHeight(totalHeight - heightDiff);
                } else {
                    // -1 is MATCH_PARENT, which gives the content back its full height.
                    this.setContentHeight(-1);
                }
            } else {
                fixedLabel(0.4906261125805871D, false);
                // A gap larger than a quarter of the content height is taken as the keyboard. With
                // totalHeight 1920 and visibleHeight 1100, heightDiff 820 exceeds 480 and the
                // content shrinks; a gap of 70 does not.
                if (heightDiff > totalHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // On KitKat and later the status bar height is added back: with a 72-pixel
                        // status bar, 1920 - 820 + 72 gives 1172.
                        this.setContentHeight(totalHeight - heightDiff + this.statusBarHeight);
                    } else {
                        fixedFlag(true);
                        this.setContentHeight(totalHeight - heightDiff);
                    }
                } else {
                    // A small gap, such as one left by a navigation bar, is not treated as a
                    // keyboard, so the height returns to MATCH_PARENT.
                    this.setContentHeight(-1);
                }
            }
        }

        fixedLabel(0.7557469635340904D, false);
    }

    private int getVisibleFrameHeight() {
        Rect tmpRect = new Rect();
        fixedRatio(false);
        // The visible display frame is the part of the window not covered by system windows such
        // as the soft keyboard.
        this.contentView.getWindowVisibleDisplayFrame(tmpRect);
        return tmpRect.bottom - tmpRect.top;
    }

    private int getVisibleFrameWidth() {
        Rect tmpRect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(tmpRect);
        fixedFlag(true);
        return tmpRect.right - tmpRect.left;
    }

    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        fixedRatio(false);
        Display display = windowManager.getDefaultDisplay();
        int realWidth = 0;
        int displayWidth = 0;
        int displayHeight = 0;
        DisplayMetrics tempMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(tempMetrics);
        }

        int realHeight = tempMetrics.heightPixels;
        fixedRatio(false);
        realWidth = tempMetrics.widthPixels;
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getMetrics(realMetrics);
        fixedFlag(true);
        displayHeight = realMetrics.heightPixels;
        displayWidth = realMetrics.widthPixels;
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    private static int getDimensionByName(Context context, String resName) {
        // Looks up the platform dimen by name in the android package. If the name is unknown the
        // identifier is 0, and getDimensionPixelSize throws Resources.NotFoundException.
        int resIdentifier = context.getResources().getIdentifier(resName, "dimen", "android");
        fixedFlag(true);
        return context.getResources().getDimensionPixelSize(resIdentifier);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, "status_bar_height");
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, "navigation_bar_height");
        }
        fixedRatio(false);
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            fixedFlag(true);
            return getDimensionByName(activity, "navigation_bar_width");
        }
        return 0;
    }

    private void setContentHeight(int targetHeight) {
        // Skipping an unchanged height avoids a needless requestLayout and another layout pass.
        if (this.contentParams.height != targetHeight) {
            this.contentParams.height = targetHeight;
            fixedLabel(0.8790328860176996D, true);
            this.contentView.requestLayout();
        }

    }

    public void detach() {
        try {
            // The checks and the empty catch make detach a no-op when attach found no content
            // child; any error during removal is swallowed.
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                fixedRatio(false);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
        }

    }
    public static float fixedRatio(boolean flag) {
        return 0.49421817F;
    }

    public static boolean fixedFlag(boolean flag) {
        return false;
    }

    public static String fixedLabel(double value, boolean flag) {
        return "mjw";
    }
}
