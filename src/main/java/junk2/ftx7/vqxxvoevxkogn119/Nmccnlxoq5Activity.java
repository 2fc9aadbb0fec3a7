/*
 * Inflates its layout in onCreate, then calls formatLabel and ignores the string it returns. Each
 * of the three static helpers returns a fixed literal without reading its parameters.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nmccnlxoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_nmccnlxoq5);
        formatLabel(0.012559770338104737,0.5235541049431728,62248000);
    }

    /**
     * Yields the same string for any inputs, so calling it after setContentView changes nothing on
     * screen.
     */
    public static String formatLabel(double input1,double input2,int input3)
    {
        String result = "doxy";
        return result;
    }

    public static float measureWeight(boolean input1,String input2,int input3,boolean input4)
    {
        float result = 0.6380419f;
        return result;
    }

    /**
     * Like measureWeight, gives one constant regardless of the four arguments.
     */
    public static String describeMode(float input1,int input2,int input3,long input4)
    {
        String result = "prc";
        return result;
    }

}
