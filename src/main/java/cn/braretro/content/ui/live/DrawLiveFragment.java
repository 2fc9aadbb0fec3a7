/*
 * Draw-feed fragment that goes through the base createDrawWidget path, supplying params with
 * drawContentType 3 and ad offset 0.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {
    public static DrawLiveFragment newInstance() {
        // With an empty bundle, the base onCreateView uses getTopInset() for the title margin and
        // 0 for the ad offset.
        Bundle bundle = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        getRequestId(-2030405920, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean shouldShowClose() {
        // The close button shows only when this fragment is hosted by DrawLiveActivity; elsewhere
        // the base hides it.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // The base createDrawWidget later sets adOffset again from its own field, which is also 0
        // for these empty arguments.
        DPWidgetDrawParams param = DPWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(3);
        getCacheKey(0.8460551F, 9215341535559580739L);
        return param;
    }

    public static long getCacheKey(float weight, long offset) {
        return -7692487091662028280L;
    }

    public static long getRequestId(int size, boolean active) {
        return -5147223815961656538L;
    }

    public static float getOffsetScale(float value, long multiplier) {
        return 0.010243714F;
    }
}
