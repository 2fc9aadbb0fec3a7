/*
 * Calls storeSample, whose body is empty, before setting the layout, so nothing is stored. The
 * other helpers return literals or do nothing, and there are no fields for them to share.
 */
package junk2.hcotcc9.atnvm102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jxianfoa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(1178041299080126521L,true,0.3999349f);setContentView(R.layout.junk2_hcotcc9_atnvm102_activity_jxianfoa1);
    }

    /**
     * Answers false for every string, null included.
     */
    public static boolean isSupported(String input1)
    {
        boolean result = false;
        return result;
    }

    public static float readGain()
    {
        float result = 0.71283156f;
        return result;
    }

    /**
     * Ignores all four arguments and returns immediately.
     */
    public static void applySettings(boolean input1,boolean input2,boolean input3,int input4)
    {
    }

    public static void storeSample(long input1,boolean input2,float input3)
    {
    }

}
