/*
 * An Android screen that calls matchesPattern and then sets its layout. matchesPattern always
 * yields false, getSlot and nameFor return constants, and applyOffset does nothing.
 */
package junk4.thse9.ielqursfqt107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tnjlb3Activity extends Activity {
    /**
     * No pattern is checked, and the text and both amounts are ignored.
     */
    public static boolean matchesPattern(float amount, String text, float amount2) {
        return false;
    }

    public static int getSlot() {
        return -448444398;
    }

    public static String nameFor(int count) {
        return "qeuvdiw";
    }

    public static void applyOffset(float amount, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnjlb3Activity.matchesPattern(0.97125304F, "iaowgg", 0.73088187F);
        setContentView(R.layout.junk4_thse9_ielqursfqt107_activity_tnjlb3);
    }
}
