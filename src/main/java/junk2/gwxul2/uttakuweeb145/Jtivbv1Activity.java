/*
 * Calls resetCounter, which has an empty body, before inflating the layout. The remaining helpers
 * return literals, and there is no counter or slot field, so no call changes what a later call
 * returns.
 */
package junk2.gwxul2.uttakuweeb145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jtivbv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(2012930557);setContentView(R.layout.junk2_gwxul2_uttakuweeb145_activity_jtivbv1);
    }

    public static void resetCounter(int input1)
    {
    }

    /**
     * None of the three arguments is read; every call returns the same long.
     */
    public static long hashKey(String input1,int input2,long input3)
    {
        long result = 8289126359066774527L;
        return result;
    }

    public static int countItems()
    {
        int result = -1029801020;
        return result;
    }

    /**
     * Both readRate and readSlot return fixed values on each call.
     */
    public static double readRate()
    {
        double result = 0.9084143830547773;
        return result;
    }

    public static int readSlot()
    {
        int result = 870171929;
        return result;
    }

}
