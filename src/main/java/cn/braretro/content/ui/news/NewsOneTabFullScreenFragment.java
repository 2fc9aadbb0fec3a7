/*
 * Concrete full-screen news fragment that uses the single-tab news widget. It supplies its own
 * content layout and the news_one_tab_frame container to the base class. Before creating the
 * widget it adds two settings to the params the base class prepared, so the single tab starts
 * without a refresh animation and on one fixed channel.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 列表 full screen
 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        // The arguments bundle stays empty. The channel and the animation setting are fixed in
        // createWidget.
        Bundle args = new Bundle();
        isReady(0.6088336F, 0.39027137F, 1116347356, 1782839317);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        // This must be a FrameLayout in fragment_news_one_tab_full_screen, because the base class
        // casts the found view without a null check.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // The two settings are chained onto the same params that already carry the news and ad
        // listeners, so those listeners still reach createNewsOneTab.
        return DPSdk.factory().createNewsOneTab(newsParams.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static long stamp(String baseline, float rate, float age) {
        return 811551415680143180L;
    }

    public static void prepare(float minLimit, double minWeight, int lock, float diff) {
    }

    public static boolean isReady(float flag, float threshold, int lastM2, int start) {
        return false;
    }

    public static int measure(int size, float width2, float minVal2, float maxVal) {
        return 1372210465;
    }
}
