/*
 * Only sets the content view in onCreate. The static helpers are not called there; two return
 * literals and notifyUser has an empty body.
 */
package junk2.hcotcc9.atnvm102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jgyvcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcotcc9_atnvm102_activity_jgyvcr0);
    }

    /**
     * Returns one double for any pair, so a zero second argument causes no division.
     */
    public static double ratioOf(float input1,float input2)
    {
        double result = 0.411418739230597;
        return result;
    }

    /**
     * Gives a fixed string regardless of the flag, the string or the long.
     */
    public static String labelFor(boolean input1,String input2,long input3)
    {
        String result = "ncbuybyy";
        return result;
    }

    public static void notifyUser(float input1,String input2,boolean input3)
    {
    }

}
