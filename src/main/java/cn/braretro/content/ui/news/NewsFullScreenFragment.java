/*
 * Concrete full-screen news fragment that uses the multi-tab news widget. It supplies its content
 * layout and the news_frame container to the base class and creates the widget through
 * DPSdk.factory().createNewsTabs. The params it receives already carry the base class's news and
 * ad listeners, and it passes them on unchanged.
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
public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsFullScreenFragment newInstance() {
        // The arguments bundle stays empty. Every setting is fixed in the overrides below.
        Bundle args = new Bundle();
        scaleRatio(316996797, 373924331, 0.20232207F);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class casts this view to FrameLayout without a null check, so it must be a
        // FrameLayout in fragment_news_full_screen.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    public static void prepare() {
    }

    public static long stamp(boolean isActive, String active, boolean flag) {
        return 8645231450190492267L;
    }

    public static void record(String flag, long bytes, long limit, float rate) {
    }

    public static float scaleRatio(int length, int code, float limit) {
        return 0.17191148F;
    }
}
