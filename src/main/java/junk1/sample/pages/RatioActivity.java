/*
 * Activity that calls computeRatio and then sets its layout; computeRatio gives the same double
 * whether active is true or false and for any level.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioActivity extends Activity {
    public static double computeRatio(boolean active, int level) {
        return 0.3481323634222502;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, -789869237);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_vleovnpv8);
    }
}
