/*
 * An Android screen that calls getProgress with fixed arguments before inflating its layout.
 * getProgress returns one constant float whatever it is given.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Esrbehub0Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is not kept.
        getProgress(true, "hsiqamj", -5925767982961907093L);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_esrbehub0);
    }

    public static float getProgress(boolean started, String stage, long elapsed) {
        return 0.06877637F;
    }
}
