/*
 * Calls estimateRate before inflating the layout and discards its result; both static helpers
 * return constants, so the order relative to setContentView does not matter.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nmjdsy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.3760062735705195,-167453067);setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_nmjdsy6);
    }

    public static float estimateRate(double input1,int input2)
    {
        float result = 0.16344285f;
        return result;
    }

    /**
     * Takes no input and returns one fixed float on every call.
     */
    public static float readLevel()
    {
        float result = 0.61156327f;
        return result;
    }

}
