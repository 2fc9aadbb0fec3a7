/*
 * Calls getTimeout and drops the long before showing the layout. findPosition is a second helper
 * that returns a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(-1788654173, true);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_nvbvuf0);
    }

    /**
     * Gives the same timeout whether flag is true or false and whatever number is passed.
     */
    public static long getTimeout(final int number, final boolean flag) {
        return 7694812938492509721L;
    }

    public static int findPosition(final float ratio, final int number) {
        return -1052723871;
    }

}
