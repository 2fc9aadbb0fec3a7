/*
 * An Android screen that calls measureRatio in onCreate before setting its layout. Each static
 * helper returns a constant and reads none of its arguments.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioActivity extends Activity {

    public static float measureRatio() {
        return 0.38369745f;
    }

    /**
     * The result is the same for any ratio and steps, including zero or negative steps.
     */
    public static double computeScale(double ratio, int steps) {
        return 0.006165795182750511;
    }

    public static String getStatusText() {
        return "svdwibjank";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_cmvpgp3);
    }
}
