/*
 * Activity that inflates activity_live_preview and inherits TTBaseActivity's save-state handling;
 * LivePreviewFragment shows its close button only when hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    public static boolean isPlaybackReady(boolean flag, int count, float tolerance, long timeout) {
        return false;
    }

    public static float getVolumeLevel(String type) {
        return 0.5187236F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long getSessionId(int length) {
        return 2080131635027842118L;
    }

    public static float getFadeRatio(boolean mode, float base, float modifier) {
        return 0.70258266F;
    }
}
