/*
 * Activity that calls computeOffset with literal floats, a false flag and a string, and then sets
 * its layout.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ydnsuwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7594069F, false, 0.15635377F, "oiiuwcg");
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_ydnsuwo7);
    }
    
    /**
     * Returns the same float for any input, so a null string or NaN arguments neither change the
     * result nor throw.
     */
    public static float computeOffset(float value1, boolean flag, float value3, String value4) {
        return 0.02068144F;
    }
}
