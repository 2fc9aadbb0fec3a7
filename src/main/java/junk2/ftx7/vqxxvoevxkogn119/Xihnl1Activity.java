/*
 * Calls pickStamp with fixed arguments before setting the layout and discards its long. pickStamp,
 * isValidTag and testThreshold each return a literal and share no fields, so they can be called in
 * any order.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xihnl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(-1821121045,"oskbcfxwyf",0.8249806f,false);setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_xihnl1);
    }

    /**
     * Returns one negative long for every combination of arguments.
     */
    public static long pickStamp(int input1,String input2,float input3,boolean input4)
    {
        long result = -3993748687178108685L;
        return result;
    }

    /**
     * Accepts any string as valid; the argument is never inspected, so a null is not dereferenced
     * here.
     */
    public static boolean isValidTag(String input1)
    {
        boolean result = true;
        return result;
    }

    /**
     * Returns false for all inputs, so no threshold ever counts as met.
     */
    public static boolean testThreshold(float input1,int input2,double input3,boolean input4)
    {
        boolean result = false;
        return result;
    }

}
