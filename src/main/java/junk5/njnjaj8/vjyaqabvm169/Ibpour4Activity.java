/*
 * Single-screen activity that calls estimateRatio once with fixed arguments, including two large
 * long values, before setting its content view.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ibpour4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.3424934503403022, -1424242760954974067L, 3941615335197239064L, false);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_ibpour4);
    }
    
    /**
     * The result is the same float whatever the inputs, and no arithmetic is done on the longs, so
     * extreme values cannot overflow here.
     */
    public static float estimateRatio(double value1, long value2, long value3, boolean value4) {
        return 0.59918493F;
    }
}
