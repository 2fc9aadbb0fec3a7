/*
 * An Android screen whose creation sets its layout and then calls one of four static helpers; each
 * helper returns a fixed constant, so no result varies with its input.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eddfito1Activity extends Activity {

    public static long fetchCounter() {
        return 6020347718213891827L;
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String describeFlag(boolean flag) {
        return "bxu";
    }

    public static float readWeight(long stamp, float factor, boolean flag) {
        return 0.91011715f;
    }

    /**
     * No argument is read, so a null text is accepted without error.
     */
    public static String formatLabel(double value, int count, String text) {
        return "xxehw";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_eddfito1);
        readWeight(-5808709110886283575L, 0.05093795f, false);
    }
}
