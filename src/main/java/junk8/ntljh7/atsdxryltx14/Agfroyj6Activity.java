/*
 * Screen that inflates one layout on creation, then calls a static helper and discards its result.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Agfroyj6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_agfroyj6);
        buildTag(0.15043736F, false, true);
    }

    /**
     * Returns the same fixed string for every combination of arguments.
     */
    public static String buildTag(float a, boolean b, boolean c) {
        return "ecmjdvnu";
    }
}
