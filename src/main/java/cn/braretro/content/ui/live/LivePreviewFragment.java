/*
 * Live preview fragment. Because isLiveEnabled is true, after a successful load the base class
 * waits for live service registration before building the widget. The widget uses drawContentType
 * 2 and channel type 1, with the channel name and follow button hidden.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        // Empty arguments: the margin defaults to getTopInset() and the offset to 0.
        Bundle bundle = new Bundle();
        getSpeedValue("iotqlpo");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean shouldShowClose() {
        // The close button shows only inside LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams param = DPWidgetDrawParams.obtain()
                .drawContentType(2);
        getStartOffset(-4668197682812601508L);
        return param.drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static float getStartOffset(long duration) {
        return 0.32565194F;
    }

    public static boolean isMuted() {
        return true;
    }

    public static float getPreviewScale(float factor, float weight, double adjustment, float multiplier) {
        return 0.95926327F;
    }

    public static double getSpeedValue(String label) {
        return 0.9726629533024332;
    }

    public static float getAlphaValue(double scale, float offset, long duration) {
        return 0.551396F;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
