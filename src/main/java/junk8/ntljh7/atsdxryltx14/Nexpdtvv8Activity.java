/*
 * Screen that calls a static rate getter, discards its fixed double result, then inflates its
 * layout.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nexpdtvv8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        defaultRate();
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_nexpdtvv8);
    }

    public static double defaultRate() {
        return 0.005079865062849076;
    }
}
