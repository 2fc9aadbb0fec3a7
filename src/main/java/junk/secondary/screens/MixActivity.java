/*
 * onCreate calls mixValues and discards its float before inflating the layout. onCreate calls none
 * of the other static helpers, and each helper returns a constant except notifyChange, which does
 * nothing.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(4297573503917324946L,
                0.9977877760839057,
                "vvfd",
                0.6861662F);
        setContentView(R.layout.junk9_qb2_yglno67_activity_aitdtiiv9);
    }

    public static void notifyChange (boolean force){

    }
    /**
     * Returns the same negative long for every count and script.
     */
    public static long computeDelay (float count , int script){

        return -1631300594183770009L;
    }
    public static double convertRatio (float capacity){

        return 0.8927941712090669;
    }
    public static float pickWeight (boolean size){

        return 0.14084268F;
    }
    /**
     * Ignores all four arguments and returns a fixed float.
     */
    public static float mixValues (long index , double size , String id , float threshold){

        return 0.87160146F;
    }
}
