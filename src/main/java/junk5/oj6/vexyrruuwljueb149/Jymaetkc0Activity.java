/*
 * Activity that calls blendRates with two doubles and then sets its layout.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jymaetkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRates(0.3682609018135018, 0.3536446904297157);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_jymaetkc0);
    }
    
    /**
     * Both inputs are ignored, so blendRates(0.0, 1.0) and the call in onCreate give the same
     * value.
     */
    public static double blendRates(double value1, double value2) {
        return 0.8677823114755551;
    }
}
