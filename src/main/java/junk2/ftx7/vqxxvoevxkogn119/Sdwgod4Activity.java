/*
 * Runs matchPair before setContentView and ignores its answer; matchPair always reports true and
 * logEvent does nothing, so neither touches any state.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sdwgod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("fsmskjyj","tmnw");setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_sdwgod4);
    }

    /**
     * Reports true without comparing the strings, so even "fsmskjyj" and "tmnw" count as a match.
     */
    public static boolean matchPair(String input1,String input2)
    {
        boolean result = true;
        return result;
    }

    public static void logEvent(int input1,String input2,String input3,long input4)
    {
    }

}
