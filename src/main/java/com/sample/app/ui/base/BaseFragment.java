/*
 * Gives fragments a shared setup and a visibility-gated deferred-task queue. onCreateView inflates
 * getContentLayoutId into rootView, pads the toolbar or root for the status bar, creates a
 * Handler, calls the subclass's onCreateView(Bundle) and may register with LifecycleBinder. A
 * visible flag, fed by resume, pause, hidden and user-visible-hint changes, gates a one-at-a-time
 * queue run on that Handler. When isLifecycleAware is true, LifecycleBinder readiness is an extra
 * gate. findViewById searches rootView, so the view helpers work only between inflation and
 * onDestroy.
 */
package com.sample.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.R;
import com.sample.app.widget.toolbar.CustomToolbar;

import lifecycle.LifecycleBinder;

import app.core.StatusBarUtils;

/**
 * FragmentBase 类
 */

public abstract class BaseFragment extends Fragment {

    /**
     * 子内容布局
     *
     * @return 布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 界面创建完成
     *
     * @param savedInstanceState bundleData
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 是否需要状态栏适配
     */
    @Deprecated
    public boolean needsStatusPadding() {
        return true;
    }

    /**
     * 是否支持 toolbar
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * lifecycle binder
     */
    public boolean isLifecycleAware() {
        return false;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the container supplies only layout parameters. The
        // Handler is created after padding and before the subclass callback, so enqueueTask must
        // not run before this point.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        initLifecycleObserver();
        return rootView;
    }

    public View rootView;

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before inflation and after onDestroy. The cast is unchecked, so a wrong
        // target type fails at the caller's assignment.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public void removeRootChild(View child) {
        // Requires the layout root to be a ViewGroup.
        if (rootView != null && child != null) {
            ((ViewGroup) rootView).removeView(child);
        }
    }

    /**
     * Lifecycle
     */
    public void initLifecycleObserver() {
        // Readiness is reported through onViewLifecycleReady, scoped to the view's lifecycle
        // owner.
        if (isLifecycleAware()) {
            LifecycleBinder.getInstance().observe(getViewLifecycleOwner(), this::onViewLifecycleReady);
        }
    }

    /**
     * 视图生命周期准备完毕
     */
    private void onViewLifecycleReady(Boolean ready) {
        // A null or false value is ignored; on true the fragment stops observing and retries the
        // queue.
        if (ready != null && ready) {
            LifecycleBinder.getInstance().removeLifecycleObserver(getViewLifecycleOwner());
            processQueue();
        }
    }

    /**
     * Toolbar
     */
    private void applyToolbarPadding() {
        // Skipped entirely when either hook returns false.
        if (needsStatusPadding() && hasToolbar()) {
            applyStatusBarPadding(findToolbarView());
        }
    }

    /**
     * 返回工具条, 没有时返回根视图
     */
    public View findToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        // Falls back to rootView, so the root itself gets the padding when there is no toolbar.
        return view == null ? rootView : view;
    }

    /**
     * 应用视图内边距
     */
    public void applyStatusBarPadding(View statusView) {
        if (statusView == null) {
            return;
        }
        int statusBarHeight = StatusBarUtils.resolveStatusBarHeight(getActivity());
        // Adds to the current top padding, for example 0px plus a 24px bar gives 24px.
        statusView.setPadding(statusView.getPaddingStart(), statusView.getPaddingTop() + statusBarHeight, statusView.getPaddingEnd(), statusView.getPaddingBottom());
    }

    /**
     * toobar 基本标题处理
     */
    public CustomToolbar setupToolbar(String title, boolean hasBackBtn, @DrawableRes int id) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            TextView textv = toolbar.getTitleTv();
            if (textv != null) {
                textv.setText(title);
            }
            if (hasBackBtn) {
                // The given drawable is used as the back icon only when hasBackBtn is true; the
                // title is set in any case.
                toolbar.setBackAction(id, this::onNavBack);
            }
        }
        return toolbar;
    }

    /**
     * Back
     */
    private void onNavBack(View view) {
        // Uses the host activity's back handling, so that activity's canNavigateBack rules apply.
        getActivity().onBackPressed();
    }

    public TextView setTextView(@IdRes int id, CharSequence txt) {
        TextView target = findViewById(id);
        if (target != null) {
            target.setText(txt);
        }
        return target;
    }

    /**
     * RefreshLayout
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * 初始化 RefreshLayout
     */
    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            // Pulling stays disabled until stopRefreshing first enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void startRefreshing() {
        // Requires a refresh layout found by initRefreshLayout. Measuring first gives the layout a
        // size so the indicator can show before its first layout pass.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }


    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True if any condition holds: not added, detached, no activity, or the activity finishing
        // or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public static String marker() {
        return "tgltxfhg";
    }

    public static double track(double tone, float size) {
        return 0.7867087657209154;
    }

    /**
     * 获取颜色值
     */
    @ColorInt
    public int getColorCompat(@ColorRes int colorId) {
        // Passes a null theme when detached, so theme-dependent colors resolve without a theme.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 取消动画执行
     *
     * @param v View
     */
    public void cancelAnimation(View v) {
        // Same logic as cancelViewAnimation in the activity base: a view with no running animation
        // is left as it is.
        if (v != null && v.getAnimation() != null) {
            track(0.9426871136554876, 0.5179668F);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment counts as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onDestroy() {
        // Pending queue runs and resets are dropped; after rootView is nulled, findViewById
        // returns null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    /**
     * Unregisters from LifecycleBinder while the view lifecycle owner still exists.
     */
    @Override
    public void onDestroyView() {
        // Lifecycle
        LifecycleBinder.getInstance().removeLifecycleObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public String getClassName() {
        return getClass().getName();
    }

    private void updateVisible(boolean visible) {
        // Only real changes are forwarded; for example, pausing and then hiding reports false
        // once.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Fragment 可见性发生变更
     *
     * @param visible 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        // Assigns visible again so a direct call also updates the gate read by canRunTask;
        // becoming visible restarts a stalled queue.
        this.visible = visible;
        if (this.visible) {
            processQueue();
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuid) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuid);
        }
    }

    /* Queue */

    public boolean visible;

    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Runs at least 300 ms later, and only while the fragment is visible.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        processQueue();
    }

    /**
     * Same state machine as the activity queue: 0 idle, 1 scheduled or running, and only the
     * change from 0 to 1 posts a run.
     */
    public void processQueue() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    /**
     * The head task stays queued after running; scheduleQueueReset removes it. If it throws, the
     * state returns to 0 and the task stays at the head.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    private boolean canRunTask() {
        // Adds LifecycleBinder readiness to the checks when lifecycle-aware. A failed check drops
        // the state to 0, and onViewLifecycleReady or onFragmentVisible reschedules.
        boolean valid = visible && pendingTasks.size() > 0 && (!isLifecycleAware() || LifecycleBinder.getInstance().isReady());
        if (!valid) {
            queueState = 0;
        }
        return valid;
    }

    private int queueState;

    private void onDelayedReset() {
        // Ignored unless a task is in progress (state 1).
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

    public Handler handler;

    public void scheduleQueueReset() {
        // Removes the head task 100 ms later and starts the next one.
        handler.postDelayed(this::onDelayedReset, 100);
    }

}
