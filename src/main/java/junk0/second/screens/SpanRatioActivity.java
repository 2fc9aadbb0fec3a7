/*
 * Sets the layout first and then calls spanRatio with two fixed ints. flushQueue has an empty
 * body, while spanRatio and joinKey return literals independent of their inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SpanRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_mchssa2);
        spanRatio(1943558546, -1142823307);
    }
    public static void flushQueue(boolean flag, long stamp, long stamp2, float scale) {
    }
    /**
     * The two ints are never divided or compared, so zero or equal values give the same ratio as
     * any others.
     */
    public static double spanRatio(int index, int index2) {
        return 0.9263829928110505;
    }
    public static String joinKey(String label, String label2, int index) {
        return "logjsqsswb";
    }


}
