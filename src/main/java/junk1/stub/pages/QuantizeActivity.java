/*
 * Activity that calls quantize and then sets its layout; quantize maps every weight, including NaN
 * and negative values, to the same int.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class QuantizeActivity extends Activity {
    public static int quantize(double weight) {
        return 26215946;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.23510905244046865);
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_dhicvsdvp2);
    }
}
