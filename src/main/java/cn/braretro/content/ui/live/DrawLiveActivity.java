/*
 * Activity that inflates the activity_draw_live layout and keeps the rest of TTBaseActivity's
 * behaviour. DrawLiveFragment checks for this activity as its host to decide whether to show its
 * close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {


    public static void applyRatio(double ratio) {

    }

    public static int getCodeValue(double threshold, float efficiency, float penalty) {
        return 724161220;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float getScaleValue(int rawValue) {
        return 0.78859013F;
    }

    public static long getTimeoutValue(float coefficient, double weight, long label, int iterations) {
        return 6230046641156783794L;
    }

    public static String getLabel(long factor, int multiplier) {
        return "aaoowqymth";
    }
}
