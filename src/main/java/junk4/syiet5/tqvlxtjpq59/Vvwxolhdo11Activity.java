/*
 * An Android screen whose onCreate calls sampleGain before setting its layout; sampleGain and
 * blendValues return fixed floats without reading their arguments.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vvwxolhdo11Activity extends Activity {
    public static float sampleGain(boolean flag, long stamp) {
        return 0.74784875F;
    }

    /**
     * a and b are not combined, and the result is constant.
     */
    public static float blendValues(double value, float a, float b) {
        return 0.24227518F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvwxolhdo11Activity.sampleGain(false, -3818313003225199063L);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_vvwxolhdo11);
    }
}
