/*
 * Android screen that calls isSameKey before inflating its layout. parseRatio, isSameKey and
 * nextSequence each return a fixed literal and read none of their arguments.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jcuike1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jcuike1Activity.isSameKey("mvj", "qudevw");
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_jcuike1);
    }

    public static double parseRatio(String text) {
        double result = 0.02794158358399479;
        return result;
    }

    /**
     * Returns false even for two identical strings such as ("a", "a"), because no comparison is
     * made.
     */
    public static boolean isSameKey(String text, String secondText) {
        boolean result = false;
        return result;
    }

    public static long nextSequence(boolean flag, int number, double ratio, String text) {
        long result = -4945278066176447201L;
        return result;
    }
}
