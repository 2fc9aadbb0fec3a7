/*
 * Android screen that calls isAllowed with literal values before setContentView; the boolean
 * result is not checked, so the layout is inflated either way.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Opythh2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.7002764846710539d,"whfkhlgj",true,"sfhhrcrsx");
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_opythh2);
    }

    /**
     * Returns true for any input.
     */
    public static boolean isAllowed(final double regulateRatio, final String colorCount, final boolean eveId, final String pointRatio) {return true;}
}
