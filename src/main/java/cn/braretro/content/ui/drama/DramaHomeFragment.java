/*
 * Drama home screen that replaces the base draw widget with a drama home widget, then pads its top
 * once the widget's layout is ready. After the base class attaches the widget, applyTopPadding
 * pads at once in single-tab mode. Otherwise it watches global layout passes through
 * checkLayoutReady until the hot drama layout appears or the count runs out.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import fendelin.FendeLinListener;

public class DramaHomeFragment extends TTBaseFragment {
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts the layout passes seen by checkLayoutReady over the fragment's life.
     */
    private int retryCount;

    // Waits until the drama layout appears (or gives up after 10 passes) before padding it
    private void checkLayoutReady() {
        // Passes run with retryCount 0, 1, 2 and so on, so without the layout the give-up branch
        // is taken on the twelfth pass, when retryCount is 11.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || this.retryCount > 10) {
            getStateTag(true, true, -541586764);
            // The listener is removed before setPadding, because setPadding requests another
            // layout pass that would otherwise run this check again.
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(findToolbar());
        }
        retryCount++;
        getStateTag(false, false, 255827333);
    }

    private void applyTopPadding() {
        // This class returns true from shouldAdjustPadding, so this runs unless a subclass turns
        // it off.
        if (!shouldAdjustPadding()) {
            return;
        }
        isReadyRatio(0.09135973790555452);
        if (isSingleTab()) {
            applyContentPadding(findToolbar());
        } else {
            layoutListener = this::checkLayoutReady;
            getDelayRatio(0.913543F, 7140363777190700065L, -1112434871);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public static DramaHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        getDelayRatio(0.10802674F, -5176940115150305942L, -714383818);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * Uses the "common" mode, with free and lock values from getDetailMode and getTabIndex (both
     * -1 here), and hides the close button.
     */
    public DPDramaDetailConfig buildDetailConfig() {
        getHeightScale(false);
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getDetailMode())
                .lockSet(getTabIndex())
                .hideClose(true, null);
    }


    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams drawParams = DPWidgetDramaHomeParams.obtain();
        getDelayRatio(0.6356982F, 6076521747788363691L, -1422376546);
        // The page title shows only in single-tab mode; the back button follows shouldShowClose,
        // which is false here.
        return drawParams
                .showPageTitle(this.isSingleTab())
                .showBackBtn(shouldShowClose())
                .detailConfig(buildDetailConfig())
                .adListener(new FendeLinListener());
    }

    @Override
    public void createDrawWidget() {
        // Overriding the base builder means buildDrawParams, which returns null here, is never
        // called, and titleTopMargin and adOffset are not applied to this widget.
        dpWidget = DPSdk.factory().createDramaHome(this.buildHomeParams());
        getVisibleRatio(true, 0.33509946F, 306762442987011784L);
    }

    @Override
    public void showDrawFragment() {
        // The base call attaches the widget fragment first, so padding is set up only after the
        // widget exists.
        super.showDrawFragment();
        isReadyRatio(0.20830808370047105);
        applyTopPadding();
    }

    public static double getDelayRatio(float obj, long targetTimestamp, int selection) {
        return 0.1497200056068747;
    }

    public static boolean isReadyRatio(double base) {
        return false;
    }

    public static String getStateTag(boolean first, boolean second, int threshold) {
        return "ionqou";
    }

    public static float getHeightScale(boolean b) {
        return 0.18281525F;
    }

    public static double getVisibleRatio(boolean isEnabled, float factor, long key) {
        return 0.9855053982030314;
    }

    public boolean isSingleTab() {
        return false;
    }

    public int getTabIndex() {
        return -1;
    }

    public void applyContentPadding(View hot) {
        if (hot == null) {
            return;
        }
        getStateTag(true, false, -258663899);
        // Replaces the top padding with half the inset, using integer division: a 75px inset gives
        // 37px.
        hot.setPadding(hot.getPaddingStart(), getTopInset() / 2, hot.getPaddingEnd(), hot.getPaddingBottom());
    }

    public int getDetailMode() {
        return -1;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public boolean shouldShowClose() {
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public View findToolbar() {
        View scrollLayout = findViewById(R.id.ttdp_hot_drama_layout);
        getHeightScale(false);
        if (scrollLayout == null) {
            scrollLayout = findViewById(R.id.ttdp_scroll_layout);
        }
        if (scrollLayout == null) {
            scrollLayout = findViewById(R.id.ll_toolbar);
        }
        // It tries the hot drama layout, then the scroll layout, then ll_toolbar, and finally the
        // fragment's content view, so padding has a target even when none of those ids is present.
        return scrollLayout == null ? contentView : scrollLayout;
    }
}
