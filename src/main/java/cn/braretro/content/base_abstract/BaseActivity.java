/*
 * Sets up every subclass screen in one fixed order inside onCreate: request the overlay action
 * bar, pick the screen orientation, make the window draw edge to edge under a status bar coloured
 * by getStatusBarColor, inflate getLayoutId, then push the toolbar or root view down by the status
 * bar height. Subclasses steer this by overriding getLayoutId, getDefaultOrientation,
 * getStatusBarColor, shouldApplyPadding and getToolbarView. On Android 8.0 with a translucent or
 * floating window it skips forcing an orientation and instead clears the one recorded in the
 * activity's ActivityInfo by reflection.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by getStatusBarHeight, so that method needs onCreate to have
     * run; before that the reference itself is null.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before content is set, which is why this comes
        // ahead of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // Android 8.0 上透明或浮动窗口时重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // The boolean result is ignored; if the reflection fails, the orientation stays as
            // declared and no default is forced.
            resetScreenOrientation();
        } else {
            // 当前请求的屏幕方向
            final int currentOrientation = getRequestedOrientation();
            // 默认方向
            final int defaultOrientation = getDefaultOrientation();
            // 屏幕方向不是期望的默认方向时，恢复为默认方向
            if (currentOrientation != defaultOrientation) {
                // Only called when the values differ, so a subclass returning, say, landscape gets
                // landscape even when the manifest asks for portrait.
                setRequestedOrientation(defaultOrientation);
            }
        }

        Window window = getWindow();

        // 布局延伸到状态栏区域
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(getStatusBarColor());

        // Inflated after the window flags, so the layout already extends under the status bar.
        setContentView(getLayoutId());

        // Must follow setContentView, because it looks up the toolbar and the first child of the
        // content frame.
        applyStatusBarPadding();
    }

    /**
     * 当前Activity的屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 状态栏颜色
     */
    public int getStatusBarColor() {
        // Transparent by default, so the layout shows through the bar; the padding added later
        // keeps views from sitting beneath it.
        return Color.TRANSPARENT;
    }

    /**
     * 是否为状态栏补充Padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Activity Name
     */
    public void logClassName(String method) {
        String name = getClass().getSimpleName();
    }

    /**
     * 将此Activity的屏幕方向重置为未指定
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads the private mActivityInfo of Activity and sets its screenOrientation to
            // unspecified, so the activity no longer holds a fixed orientation.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断当前Activity是否为浮动或透明窗口
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Fetches the platform's Window styleable array through reflection, so the theme's
            // window attributes can be passed to ActivityInfo.isTranslucentOrFloating.
            ta =
                    obtainStyledAttributes(
                            (int[]) Class.forName("com.android.internal.R$styleable")
                                    .getField("Window")
                                    .get(null));
            Method isTranslucentOrFloatingMethod =
                    ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            // The method is static, hence the null receiver.
            isTranslucentOrFloating = (Boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally, so the TypedArray is released even when a reflection step
            // throws.
            if (ta != null) {
                ta.recycle();
            }
        }
        // Stays false on any failure, so onCreate then takes the normal orientation branch.
        return isTranslucentOrFloating;
    }

    /**
     * 向状态栏补充Padding
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        // The subclass toolbar wins; otherwise the first child of the content frame is used, and
        // only when it is a ViewGroup.
        View view = getToolbarView();
        if (view == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = child;
                }
            }
        }
        if (view == null) {
            return;
        }
        // Adds to the existing top padding rather than replacing it, e.g. 8 px plus a 60 px bar
        // gives 68 px; each call adds the height again.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + getStatusBarHeight(),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        if (null != tv) {
            tv.setText(text);
        }
        // Returns null when no view has that id, and then no text is set.
        return tv;
    }

    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        if (statusBarHeight <= 0) {
            // When the utility reports zero or less, 20 dp converted to pixels is used instead.
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBarHeight;
    }

    public View getToolbarView() {
        // Returns null when the layout has no ll_toolbar, which makes the padding fall back to the
        // root view.
        return findViewById(R.id.ll_toolbar);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
