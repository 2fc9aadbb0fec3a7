/*
 * Shows one screen built from a layout resource. onCreate calls fetchFloatScale, which ignores its
 * arguments and returns a fixed float, then inflates the layout. None of the static helpers read
 * or keep any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads no views, so it can run before setContentView.
        fetchFloatScale((-6395274470752783732L), "xbsgk", "gyaiqghkk", (true));
        setContentView(R.layout.junk1_hbokv3_jsftl44_activity_vyjwbkvt2);
    }

    public static long fetchLongId(boolean flag, float floatValue) {
        return 8613808249210824169L;
    }

    public static float fetchFloatScale(long longValue, String firstText, String secondText, boolean flag) {
        return 0.35894477F;
    }

    public static long fetchLongTag(boolean flag, double doubleValue, float floatValue) {
        return -5257537877143693867L;
    }

    public static double fetchDoubleWeight(String text) {
        return 0.053140101794227124;
    }
}
