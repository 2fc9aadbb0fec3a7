/*
 * Calls readOffset, then sets its layout; readOffset takes no arguments and returns a fixed float.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Salot4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_vp5_iqlar57_activity_salot4);
    }


    /**
     * No field or parameter is involved, so every call gives 0.276083F.
     */
    public static float readOffset() {
        return 0.276083F;
    }

}
