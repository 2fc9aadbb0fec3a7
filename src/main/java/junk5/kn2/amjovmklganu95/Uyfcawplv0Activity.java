/*
 * Calls applyLimit, whose body is empty, and then inflates its layout. isEnabled returns false for
 * every double, including NaN and infinities.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uyfcawplv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(-1686872997);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_uyfcawplv0);
    }

    static public void applyLimit(int y) {

    }

    static public boolean isEnabled(double l) {
        return false;
    }
}
