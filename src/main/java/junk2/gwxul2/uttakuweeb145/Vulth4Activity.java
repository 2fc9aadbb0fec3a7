/*
 * Passes fixed arguments to scoreSample before setting the layout and drops the int it returns.
 * The helpers build nothing from their inputs: each returns one literal, so results depend neither
 * on the arguments nor on call order.
 */
package junk2.gwxul2.uttakuweeb145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vulth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false,4358857090151582115L,0.18535107f);setContentView(R.layout.junk2_gwxul2_uttakuweeb145_activity_vulth4);
    }

    public static int scoreSample(boolean input1,long input2,float input3)
    {
        int result = 1348940260;
        return result;
    }

    /**
     * Returns the same float even when the flag or the long changes.
     */
    public static float blendValue(double input1,double input2,boolean input3,long input4)
    {
        float result = 0.04553598f;
        return result;
    }

    /**
     * Gives one fixed string; neither input string goes into it, and null inputs are accepted.
     */
    public static String buildTag(String input1,String input2,int input3,boolean input4)
    {
        String result = "ytv";
        return result;
    }

    /**
     * Returns the same count on every call.
     */
    public static int countPoints()
    {
        int result = 1125565141;
        return result;
    }

}
