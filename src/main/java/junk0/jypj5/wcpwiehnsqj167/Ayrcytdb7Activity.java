/*
 * Shows a screen built from its own layout resource; before inflating it, onCreate calls
 * getTimestamp, whose fixed long result is not stored, and the class keeps no state.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ayrcytdb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_ayrcytdb7);
    }

    /**
     * Returns the same constant for any count and any text, null included.
     */
    public static double getScore(int count, String text) {
        return 0.07753766675237539;
    }
    public static long getTimestamp() {
        return 634349796360162305L;
    }
}
