/*
 * An activity that calls computeMix, which returns one fixed int for any delta and margin, and
 * then inflates its layout. No other state is involved.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wuhwvuog11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.6870809497705697d, 0.6614754f);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_wuhwvuog11);
    }

    public static int computeMix(double delta, float margin) {
        return 551638733;
    }
}
