/*
 * Reads a constant ratio before inflating the layout and drops it; toScale likewise maps any int
 * to one fixed double.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ulbfupm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_ulbfupm3);
    }

    /**
     * Has no arguments and no state; each call yields the same float.
     */
    public static float readRatio()
    {
        float result = 0.5889739f;
        return result;
    }

    /**
     * The input is not consulted, so toScale(0) and toScale(-1) return the same value.
     */
    public static double toScale(int input1)
    {
        double result = 0.6999160077059376;
        return result;
    }

}
