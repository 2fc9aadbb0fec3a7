/*
 * Activity that calls readAmount once during creation and then inflates its layout; readAmount and
 * estimateLevel each return a fixed float whatever the input.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Frsvpmmcs1Activity extends Activity {
    public static float readAmount(double ratio) {
        return 0.93974775F;
    }
    public static float estimateLevel(boolean flag, double seed) {
        return 0.17345768F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAmount(0.5214543704346047);
        // The layout resource is resolved through the app's generated R class.
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_frsvpmmcs1);
    }
}
