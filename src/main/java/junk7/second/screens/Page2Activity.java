package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page2Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_ssyfgcqr2);
        Page2Activity.isPositive(0.73635864F);
    }

    public static void notifyStep(int count) {
    }

    /**
     * Returns true even for a zero or negative limit, since limit is never read.
     */
    public static boolean isPositive(float limit) {
return true;
    }
}
