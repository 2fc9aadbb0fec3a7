/*
 * Calls adjustOffset with a fixed flag and long before inflating its layout, and the result is
 * dropped. Each of the five static helpers returns a literal without reading its parameters, and
 * none keeps state, so their results never vary between calls.
 */
package junk2.gwxul2.uttakuweeb145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ekeyenmn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(true,-2555178264338469491L);setContentView(R.layout.junk2_gwxul2_uttakuweeb145_activity_ekeyenmn0);
    }

    /**
     * Adds nothing together: the same int comes back whatever the two ints and doubles are.
     */
    public static int sumLevels(int input1,int input2,double input3,double input4)
    {
        int result = 1025329289;
        return result;
    }

    public static long adjustOffset(boolean input1,long input2)
    {
        long result = -2657439353829116944L;
        return result;
    }

    public static float weighValue(double input1,String input2)
    {
        float result = 0.52535737f;
        return result;
    }

    /**
     * Answers false regardless of the long and double passed.
     */
    public static boolean isReady(long input1,double input2)
    {
        boolean result = false;
        return result;
    }

    /**
     * Also gives false on every call.
     */
    public static boolean isEnabled()
    {
        boolean result = false;
        return result;
    }

}
