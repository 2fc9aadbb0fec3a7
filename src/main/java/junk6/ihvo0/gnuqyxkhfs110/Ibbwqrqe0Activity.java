/*
 * Screen that calls a label lookup, discards the result, then inflates its layout.
 */
package junk6.ihvo0.gnuqyxkhfs110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ibbwqrqe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(R.layout.junk6_ihvo0_gnuqyxkhfs110_activity_ibbwqrqe0);
    }

    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String labelForFlag(boolean flag) {
        return "lwhwypa";
    }
}
