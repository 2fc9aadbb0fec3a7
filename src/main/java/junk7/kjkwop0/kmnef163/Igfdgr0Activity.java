/*
 * Sets the screen's layout in onCreate, after a call to a static resolver that always returns the
 * same int for either flag value.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Igfdgr0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 672780343 whether the flag is true or false, and onCreate does not store the
        // result.
        resolveFlagCode(true);
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_igfdgr0);

    }

    public static int resolveFlagCode(boolean flag1) {

        return 672780343;

    }

}
