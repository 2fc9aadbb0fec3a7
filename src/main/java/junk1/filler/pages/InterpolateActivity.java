/*
 * Activity that sets its layout and then calls interpolate, whose fixed return value onCreate does
 * not keep; toRatio likewise returns one constant for every index.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class InterpolateActivity extends Activity {
    public static float interpolate(boolean scale, float value, long state) {
        return 0.93353665f;
    }
    public static float toRatio(int index) {
        return 0.75519234f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_wlangaew1);
        interpolate(true, 0.20084888f, 9026633341702088062L);
    }
}
