/*
 * Creates a screen with one layout after an acceptance check. The static helpers share no state:
 * isAccepted and isRejected both return false for every input, and countMatches returns a fixed
 * negative count.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ixypermq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives false whatever the arguments are, and onCreate does not act on it.
        isAccepted(-7001809095366683810L, false, 0.14333832F);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_ixypermq11);

    }

    public static boolean isAccepted(long flag66, boolean label666, float offset99) {

        return false;

    }

    public static boolean isRejected(long label55, boolean factor6, boolean label2) {

        return false;

    }

    /**
     * The same value, -560715621, comes back for any flag and suffix, including a null suffix.
     */
    public static int countMatches(boolean step, String suffix777) {

        return -560715621;

    }

}
