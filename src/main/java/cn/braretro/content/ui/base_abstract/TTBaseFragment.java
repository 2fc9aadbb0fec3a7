/*
 * Base fragment that starts a content load through CallbackDefaults and, once the load succeeds,
 * builds a DPSdk widget and places its fragment in a child container. onCreateView starts the load
 * with this fragment as the LoadCallback. onComplete then shows the widget at once, or first waits
 * for the live service when isLiveEnabled is true. onFailure records the code so that the next
 * time the fragment becomes visible it can retry. The widget's fragment gets pause, resume and
 * visibility-hint calls forwarded until onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.callback.LoadCallback;

import util.FragmentUtil;

import loader.CallbackDefaults;

import init.SdkInitManager;

import fendelin.FendeLinListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements LoadCallback {
    /**
     * Set by createDrawWidget or a subclass override, and null until a load succeeds, which is why
     * each use checks for null.
     */
    public IDPWidget dpWidget;
    /**
     * Load state: null before any result or while a retry is in flight, true after onComplete,
     * false after onFailure. Only false lets loadPendingDraw retry.
     */
    private Boolean pendingVisible;
    /**
     * Code from the last onFailure; 404 blocks the retry.
     */
    private int resultCode;
    /**
     * Allows one retry; loadPendingDraw clears it, and only setNeedLoad can set it again.
     */
    private boolean needLoad = true;
    /**
     * Taken from the title_top_margin argument, or getTopInset() when that key is absent; it stays
     * 0 if the fragment has no arguments at all.
     */
    private int titleTopMargin = 0;
    /**
     * Taken from the ad_offset argument, 0 when absent; passed on to the draw params.
     */
    private int adOffset = 0;
    {
        trackMetric(0.40574099076728853, 0.6135443724394392);
    }


    public static void trackEvent(boolean b, String s) {
    }

    // Pushes the toolbar (or the first content child) below the status bar
    private void applyTopPadding() {
        // The base shouldAdjustPadding returns false, so padding happens only in subclasses that
        // override it.
        if (!shouldAdjustPadding()) {
            return;
        }
        getPageTag();
        View view = findToolbar();
        if (view == null) {
            // With no toolbar, it falls back to the first child of the activity's content frame,
            // and only when that child is a ViewGroup.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                getDefaultRatio();
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = child;
                }
            }
        }
        getDefaultRatio();
        if (view == null) {
            return;
        }
        // Adds to the existing top padding rather than replacing it, e.g. 8px of padding and a
        // 72px inset give 80px.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + getTopInset(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * Called by the live service after onComplete registers it; the draw fragment is shown only
     * when registration reports available.
     */
    private void onLiveRegistered(boolean available) {
        String message = "直播注册结果：" + available;
        getPageTag();
        if (available) {
            showDrawFragment();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        getDefaultRatio();
        // An empty bundle, as each subclass newInstance here passes, still yields the defaults:
        // margin getTopInset() and offset 0.
        if (args != null) {
            titleTopMargin = args.getInt("title_top_margin", getTopInset());
            adOffset = args.getInt("ad_offset", 0);
        }
        // The result comes back through onComplete or onFailure on this fragment.
        CallbackDefaults.getInstance().load(getActivity(), this);
        computeScale(0.22013187F, false);
        applyTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackMetric(0.5081084567180186, 0.4660514994554905);
        if (dpWidget != null) {
            dpWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        SdkInitManager.getInstance().removeListener(this);
        getPageTag();
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackEvent(false, "wotfodqgct");
        // Becoming visible is what triggers the one-time retry after a failed load.
        if (isVisible) {
            loadPendingDraw();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackMetric(0.7081570616646384, 0.32879600942398324);
        // Pause, resume and the visibility hint are each forwarded to the widget's fragment, but
        // only once a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScale(0.3560539F, false);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackMetric(0.8202737345683188, 0.7589917420012766);
        // Drop the saved fragment state so fragments are not restored on recreation
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackMetric(0.9463917666046624, 0.5297750537784659);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    // Retries the load once after a failure, unless the failure code was 404
    public void loadPendingDraw() {
        // All four conditions must hold. For example, after onFailure(500) with needLoad still
        // true, the load restarts. A second failure leaves needLoad false, so no further retry
        // happens until setNeedLoad(true).
        if (pendingVisible != null && !pendingVisible && needLoad && resultCode != 404) {
            trackMetric(0.9959320122903007, 0.4036183468197675);
            needLoad = false;
            // With needLoad already false, later visibility changes start nothing while this load
            // is pending.
            pendingVisible = null;
            CallbackDefaults.getInstance().load(getActivity(), this);
        }
        trackEvent(false, "wdx");
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public void createDrawWidget() {
        // The close button is hidden unless shouldShowClose() is true, and the margin and offset
        // from the arguments are set on top of the subclass params.
        IDPWidgetFactory factory = DPSdk.factory();
        getPageTag();
        dpWidget = factory.createDraw(buildDrawParams()
                .hideClose(!this.shouldShowClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new FendeLinListener()));
        computeScale(0.18196523F, true);
    }

    public Fragment getWidgetFragment() {
        return dpWidget == null ? null : dpWidget.getFragment();
    }

    /**
     * The result must not be null unless the subclass also overrides createDrawWidget, since the
     * base chain calls methods on it.
     */
    public abstract DPWidgetDrawParams buildDrawParams();

    @Override
    public void onFailure(int resultCode, String message) {
        // Only records the failure; the retry waits for the next call to loadPendingDraw.
        this.resultCode = resultCode;
        this.pendingVisible = false;
        trackMetric(0.44943692754578857, 0.41089328550895055);
    }

    public void showDrawFragment() {
        createDrawWidget();
        trackMetric(0.5223241247398219, 0.1755046547887057);
        if (dpWidget == null) {
            return;
        }
        FragmentUtil.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        trackEvent(false, "kfpsjv");
    }

    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * Re-arms the retry in loadPendingDraw.
     */
    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
        getPageTag();
    }

    public boolean shouldShowClose() {
        return false;
    }

    public boolean isLiveEnabled() {
        return false;
    }

    // Status bar height, or 20dp when it cannot be read
    public int getTopInset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        trackMetric(0.03411806514137683, 0.47586558148890357);
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    @Override
    public void onComplete() {
        // A result that arrives after the fragment is destroyed is ignored, and pendingVisible is
        // left unchanged.
        if (isFragmentDestory()) {
            return;
        }
        pendingVisible = true;
        // Live content waits for the live service to register before showing
        if (isLiveEnabled()) {
            trackEvent(true, "hrgw");
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            trackEvent(true, "icjl");
            showDrawFragment();
        }

    }

    /**
     * Subclasses override this to choose which view gets the top padding; applyTopPadding treats
     * null as no toolbar.
     */
    public View findToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public static String getPageTag() {
        return "ytjrhqgbms";
    }

    public static float computeScale(float rawScale, boolean active) {
        return 0.97001415F;
    }

    public static void trackMetric(double rawMetric, double factor) {

    }

    public static double getDefaultRatio() {
        return 0.05120547555098398;
    }
}
