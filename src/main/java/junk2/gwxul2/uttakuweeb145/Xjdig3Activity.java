/*
 * Calls makeToken before setting the content view and discards the long. recordMetric and
 * flushBuffer have empty bodies and the other helpers return literals, so no state passes between
 * them.
 */
package junk2.gwxul2.uttakuweeb145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xjdig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-1754547029);setContentView(R.layout.junk2_gwxul2_uttakuweeb145_activity_xjdig3);
    }

    /**
     * Gives the same token for -1754547029 or any other int.
     */
    public static long makeToken(int input1)
    {
        long result = 6520303702626365782L;
        return result;
    }

    public static void recordMetric(String input1,String input2,double input3,String input4)
    {
    }

    /**
     * Returns one fixed long whatever the four numeric inputs are.
     */
    public static long computeDelay(int input1,int input2,double input3,double input4)
    {
        long result = -4526284520136525584L;
        return result;
    }

    public static boolean isAvailable()
    {
        boolean result = true;
        return result;
    }

    /**
     * Has an empty body, so calling it with or without recordMetric first has no effect.
     */
    public static void flushBuffer()
    {
    }

}
