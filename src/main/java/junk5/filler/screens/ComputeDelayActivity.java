/*
 * Displays a layout after calling computeDelay and discarding its result. The two void helpers
 * have empty bodies, and computeDelay returns one fixed long whatever ratio it receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ComputeDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.75499684f);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_pmhmfx3);
    }

    public static void setLimit(final int number) {
    }

    public static long computeDelay(final float ratio) {
        return 5536408344814787681L;
    }

    public static void logEvent(final boolean flag, final String text) {
    }

}
