/*
 * Activity that calls computeScale and then sets its layout; computeScale ignores the label, even
 * a null one, and returns one constant double.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScaleActivity extends Activity {
    public static double computeScale(String label) {
        return 0.11417269419532794;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("ddonopclo");
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_agcrmnvra0);
    }
}
