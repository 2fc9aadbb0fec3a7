/*
 * Creates a screen with a single layout after calling a static flag method that always returns
 * true and reads no settings or state.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lbomp3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only returns true; onCreate ignores the value, so the order of this call and
        // setContentView does not matter.
        isEnabledByDefault();
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_lbomp3);
    }

    public static boolean isEnabledByDefault() {

        return true;

    }

}
