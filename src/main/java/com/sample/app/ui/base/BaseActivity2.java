/*
 * Gives activities a shared setup and a small deferred-task queue. onCreate prepares the window so
 * content draws under a colored status bar and sets the orientation. It then inflates
 * getLayoutResId, applies the background and status-bar padding, wires the toolbar back button and
 * calls onCreateContent last. Overridable hooks such as hasCustomTransition,
 * isFontScaleFixEnabled, canNavigateBack and getBackgroundColors change single steps. Queued
 * Runnables run one at a time on the Handler made in onCreate, and only while the paused flag kept
 * by onResume and onPause is false, so queue methods must not run before onCreate.
 */
package com.sample.app.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.sample.app.R;
import com.sample.app.widget.toolbar.CustomToolbar;

import app.core.DrawableUtils;
import app.core.StatusBarUtils;

/**
 * Activity 基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * 当前页面上下文
     */
    @Deprecated
    public WeakReference<BaseActivity2> activityRef;

    /**
     * 页面是否已暂停(不可见)
     */
    public boolean paused = true;

    /**
     * 日志标签
     */
    @Deprecated
    public String logTag() {
        return null;
    }

    /**
     * 页面布局
     *
     * @return 布局号
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 界面创建完成
     *
     * @param savedInstanceState bundleData
     */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState);

    /**
     * 取消试图动画
     */
    public void cancelViewAnimation(View view) {
        // Does nothing for a null view or one with no animation; cancel stops the running
        // animation and clearAnimation detaches it from the view.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition has to follow super.finish() to replace the exit animation;
        // with (0, 0) the activity closes with no animation.
        super.finish();
        //是否需要设置自定义切换
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 忽略系统字体缩放
     *
     * @return res
     */
    @Override
    public Resources getResources() {
        // When the fix is on and the system font scale is not 1.0, resources come from a context
        // built on a default Configuration whose fontScale is 1.0. For example, at a scale of 1.3
        // a 16sp size still resolves as 16sp. A scale of exactly 1.0 uses the normal resources.
        if (isFontScaleFixEnabled()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context ctx = createConfigurationContext(newConfig);
                return ctx.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //是否需要设置自定义切换
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        //设置状态栏颜色
        Window window = getWindow();
        if (window != null) {
            // The layout flags let content draw beneath the status bar, and setStatusBarColor only
            // takes effect with FLAG_TRANSLUCENT_STATUS cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeStatusColor());
        }
        //解决android 8.0 不能设置横竖屏的问题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockOrientation();
        } else {
            //设置默认屏幕方向
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        // Both weak references and the Handler exist only from here on; the Handler is bound to
        // the looper of the thread running onCreate.
        activityRef = new WeakReference<>(this);
        this.weakActivity = new WeakReference<>(this);
        this.handler = new Handler();
        // 加载布局
        setContentView(getLayoutResId());
        // Runs after setContentView because it styles the android.R.id.content root. Padding runs
        // before initToolbar, and onCreateContent runs last, so subclasses see a finished layout.
        applyBackground();
        applyStatusBarPadding();
        // 处理工具条
        initToolbar();
        // 继续执行初始化过程
        onCreateContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops every pending queue run and reset, so no task fires after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so when canNavigateBack is false the key does
        // nothing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canNavigateBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!canNavigateBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面可见
        this.paused = false;
        // Resuming restarts any queue that stopped while paused.
        processQueue();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面不可见
        this.paused = true;
    }

    /**
     * 是否开启自定义切换动画
     *
     * @return 默认false
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 是否需要修复更改文字大小
     */
    public boolean isFontScaleFixEnabled() {
        return true;
    }

    /**
     * 是否需要修复强制更改横竖屏幕
     *
     * @param requestedOrientation 需要更改的值
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window every request is silently ignored,
        // including the default-orientation call in onCreate.
        boolean locked = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent();
        if (!locked) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 检测窗口是否为透明或浮动窗口
     */
    private boolean isWindowTranslucent() {
        // Reads the hidden Window styleable array and calls the hidden
        // ActivityInfo.isTranslucentOrFloating by reflection against the current theme. Any
        // exception is printed and the result stays false, so the window is then treated as
        // opaque.
        boolean isTranslucentOrFloating = false;
        try {
            @SuppressLint("PrivateApi")
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucentOrFloating = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            // Recycles the TypedArray obtained above.
            typedArray.recycle();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 解锁android8.0横竖屏限制
     */
    private boolean unlockOrientation() {
        try {
            // Overwrites screenOrientation inside Activity's private mActivityInfo. A reflection
            // failure returns false, and onCreate ignores the result.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置状态栏
     *
     * @param lightStatusBar 是否浅色
     */
    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (lightStatusBar) {
                // Each branch replaces the whole system UI flag value, so both repeat the
                // fullscreen and stable layout flags set in onCreate. The light flag switches the
                // status bar icons to dark.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 需要偏移状态栏高度(默认自动设置偏移 findToolbarView())
     *
     * @see #findToolbarView()
     */
    @Deprecated
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * 是否允许返回
     */
    public boolean canNavigateBack() {
        return true;
    }

    /**
     * 适配状态栏颜色
     */
    public int getThemeStatusColor() {
        // Uses getResources, so the color comes through the font-scale path above.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 是否开启 toolbar
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 处理工具条
     */
    public CustomToolbar initToolbar() {
        // The back action is wired only when the toolbar exists and isToolbarEnabled is true; the
        // toolbar, or null, is returned either way.
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && isToolbarEnabled()) {
            toolbar.setBackAction(getBackIconRes(), this::onToolbarBack);
        }
        return toolbar;
    }

    /**
     * 获取工具条返回按钮
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 设置菜单点击事件监听回调
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuid) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuid);
        }
    }

    /**
     * 设置默认屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 应用背景渐变色
     */
    public void applyBackground() {
        // A null or empty array leaves the background and status bar untouched. One color fills
        // the content root and also colors the status bar. Two or more colors become a
        // DrawableUtils gradient, and the status bar is set to color 0, which is fully
        // transparent, so what is drawn beneath it shows through.
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            // 设置背景渐变色
            View rootView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                rootView.setBackground(DrawableUtils.createGradient(colors));
            }
            // 修改状态栏颜色
            if (getWindow() != null) {
                int color = (colors.length == 1 ? colors[0] : 0);
                getWindow().setStatusBarColor(color);
            }
        }
    }

    /**
     * 返回背景渐变色
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 应用状态栏内边距
     */
    private void applyStatusBarPadding() {
        // Both hooks must return true; either one returning false skips the padding.
        if (!needsStatusBarPadding() || !shouldApplyPadding()) {
            return;
        }
        // 设置顶部内边距
        View topbar = findToolbarView();
        // Without a toolbar view, the first child of the content root gets the padding, but only
        // if it is a ViewGroup; otherwise nothing is padded.
        if (topbar == null) {
            ViewGroup groupView = findViewById(android.R.id.content);
            if (groupView.getChildCount() > 0) {
                View child = groupView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    topbar = child;
                }
            }
        }
        if (topbar != null) {
            // The status-bar height is added to the existing top padding, for example 8px plus a
            // 24px bar gives 32px. weakActivity is already set because onCreate assigns it before
            // this runs.
            int topPadding = topbar.getPaddingTop();
            int statusBarHeight = StatusBarUtils.resolveStatusBarHeight(weakActivity.get());
            topbar.setPadding(topbar.getPaddingStart(), topPadding + statusBarHeight, topbar.getPaddingEnd(), topbar.getPaddingBottom());
        }
    }

    /**
     * 是否支持添加内边距
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 返回工具条
     */
    public View findToolbarView() {
        // Prefers ll_toolbar and falls back to view_toolbar; may return null.
        View view = findViewById(R.id.ll_toolbar);
        return view == null ? findViewById(R.id.view_toolbar) : view;
    }

    private void onToolbarBack(View view) {
        // Goes through onBackPressed, so canNavigateBack still applies.
        onBackPressed();
    }

    public static void mark(int serial, int key) {
    }

    /* Weak */

    /**
     * 弱引用上下文
     */
    public WeakReference<BaseActivity2> weakActivity;

    /**
     * 清除 toolbar 工具条
     */
    public void clearToolbarNavigation() {
        // A CustomToolbar with id view_toolbar takes priority; only when it is absent is the
        // androidx Toolbar with id toolbar cleared.
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            Toolbar titleBar = findViewById(R.id.toolbar);
            if (titleBar != null) {
                titleBar.setNavigationIcon(null);
                titleBar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 处理 toolbar 工具条
     */
    public void setupToolbarNavigation() {
        // Same lookup order as clearToolbarNavigation; both branches route back clicks through
        // onBackPressed.
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setBackAction(getBackIconRes(), this::onBackClick);
        } else {
            Toolbar titleBar = findViewById(R.id.toolbar);
            if (titleBar != null) {
                titleBar.setNavigationIcon(getBackIconRes());
                titleBar.setNavigationOnClickListener(this::onNavBack);
            }
        }
    }

    /**
     * 页面是否被销毁
     */
    @Deprecated
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onNavBack(View view) {
        onBackPressed();
    }

    /**
     * The task runs only after at least a 300 ms delay, and only while the activity is resumed.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        processQueue();
    }

    /**
     * queueState 0 means idle, and 1 means a run is scheduled or the head task is in progress.
     * Only the change from 0 to 1 posts runPendingTask, so repeated calls never stack runs. An
     * empty queue forces the state back to 0.
     */
    public void processQueue() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    /**
     * Runs the head task without removing it. The queue moves on only when scheduleQueueReset is
     * called: for example, task A runs at 300 ms, calls scheduleQueueReset, and 100 ms later A is
     * removed and the next task is scheduled. If the task throws, the state returns to 0 and A
     * stays at the head.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    /**
     * While paused the state drops to 0 and the head task waits; onResume calls processQueue to
     * schedule it again.
     */
    private boolean canRunTask() {
        boolean valid = !paused && pendingTasks.size() > 0;
        if (!valid) {
            queueState = 0;
        }
        return valid;
    }

    /**
     * Acts only in state 1; after a pause has reset the state to 0, a reset does nothing and the
     * head task is kept.
     */
    private void onDelayedTaskDone() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignore
                }
            }
            queueState = 0;
            processQueue();
        }
    }

    /**
     * Must be posted from the main thread's flow after the head task is done, since it removes the
     * head 100 ms later.
     */
    public void scheduleQueueReset() {
        handler.postDelayed(this::onDelayedTaskDone, 100);
    }

    private List<Runnable> pendingTasks = new ArrayList<>();
    private int queueState;
    public Handler handler;

    /**
     * Returns null and sets nothing when the id is not in the current layout.
     */
    public TextView setTextById(@IdRes int textId, CharSequence text) {
        TextView textView = findViewById(textId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return getClass().getName();
    }

}
