/*
 * Calls renderCode before inflating the layout and ignores the string it returns; each of the
 * three helpers returns a constant independent of its arguments.
 */
package junk2.hcotcc9.atnvm102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Irrpg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCode(0.6370313f,"rwddkgnd",false);setContentView(R.layout.junk2_hcotcc9_atnvm102_activity_irrpg2);
    }

    public static String renderCode(float input1,String input2,boolean input3)
    {
        String result = "xtglal";
        return result;
    }

    /**
     * The expression true || false evaluates to true, so this returns true on every call.
     */
    public static boolean isPrimed()
    {
        boolean result = true || false;
        return result;
    }

    /**
     * Returns the same double for any input, NaN included.
     */
    public static double scaleValue(double input1)
    {
        double result = 0.37728837236191304;
        return result;
    }

}
