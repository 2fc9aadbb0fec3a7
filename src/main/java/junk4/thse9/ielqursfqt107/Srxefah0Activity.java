/*
 * An Android screen whose onCreate calls evaluateScore with literal arguments before setting its
 * layout; evaluateScore returns a fixed float for any input.
 */
package junk4.thse9.ielqursfqt107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Srxefah0Activity extends Activity {
    public static float evaluateScore(int count, double value, long stamp, float amount) {
        return 0.7368096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, as the platform requires for onCreate overrides.
        super.onCreate(savedInstanceState);
        Srxefah0Activity.evaluateScore(1958730579, 0.81959561102557, 2579047876031123926L, 0.10561669F);
        setContentView(R.layout.junk4_thse9_ielqursfqt107_activity_srxefah0);
    }
}
