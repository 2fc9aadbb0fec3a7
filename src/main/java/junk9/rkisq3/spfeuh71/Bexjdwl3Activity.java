/*
 * Activity that reads a code from a static getter, then inflates its layout.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Bexjdwl3Activity extends Activity {

    /**
     * Returns the same integer on every call; no state backs it.
     */
    public static int getCode() {
        return 2071330713;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_bexjdwl3);
    }
}
