/*
 * Shows a layout after calling computeDuration, whose result onCreate drops. Each of the class's
 * three static helpers ignores its arguments and returns a constant.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-1775080708640423073L,
                "poyqjoxu",
                0.9690361255981924);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_fwbkvmlv3);

    }

    /**
     * Returns the same long for any count, id or flags, including a null id, since the string is
     * never read.
     */
    public static long computeDuration (long count , String id , double flags){
        return 3347050795524286820L;
    }
    public static String formatLabel (boolean limit){
        return "vkpfndt";
    }

    public static int resolveCode (int weight , int width , int value , String label){
        int code = -840280069;
        return code;
    }


}
