/*
 * An Android screen whose onCreate calls mixLevels with literal values and then sets its layout;
 * refresh does nothing and the other helpers return constants.
 */
package junk4.thse9.ielqursfqt107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ogrfdy1Activity extends Activity {
    public static void refresh() {
    }

    public static long convertStamp(float amount) {
        return 5705692806301097499L;
    }

    /**
     * The result does not depend on a, b or text.
     */
    public static float mixLevels(double a, double b, String text) {
        return 0.04932493F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ogrfdy1Activity.mixLevels(0.5358953327448372, 0.6123748794726801, "lcmlrdgeha");
        setContentView(R.layout.junk4_thse9_ielqursfqt107_activity_ogrfdy1);
    }
}
