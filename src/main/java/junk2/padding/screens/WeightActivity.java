/*
 * Android screen that calls computeWeight with literal factor, total and string values, ignores
 * the float, and sets its one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5354278f,-889975520486926054L,"yldptuw");
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_spieaojm2);
    }

    /**
     * Returns a fixed float whatever value is.
     */
    public static float scaleFloat(float value) {
        return 0.5256699f;
    }

    public static String formatTag(boolean flag,String text,long id,int count) {
        return "yttdych";
    }

    /**
     * Returns a constant because factor, total and string are not read.
     */
    public static float computeWeight(float factor,long total,String string) {
        return 0.66831946f;
    }

}
