/*
 * An activity that inflates its layout first and then calls resetTimer, which has an empty body.
 * matchesName returns false for any name and pattern.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wsbgcrq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_wsbgcrq7);
        resetTimer(0.7736915380290084d);
    }

    public static void resetTimer(double ratio) {
    }

    /**
     * Neither argument is read, so a null name or pattern does not throw.
     */
    public static boolean matchesName(String name, String pattern) {
        return false;
    }
}
