/*
 * Calls fetchCount before showing its layout; both static helpers return constants, and mixLevel
 * is not called from onCreate.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Biuhl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk1_vp5_iqlar57_activity_biuhl5);
    }


    /**
     * Gives 0.9508536822204163 whatever key, value and text are.
     */
    public static double mixLevel(int key, String value, double text) {
        return 0.9508536822204163;
    }

    public static int fetchCount() {
        return -1388957591;
    }

}
