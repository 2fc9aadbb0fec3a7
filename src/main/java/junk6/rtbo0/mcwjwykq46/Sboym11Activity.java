/*
 * Calls label, discarding its fixed string, then inflates its layout. seed returns a fixed long
 * and apply has an empty body, so no combination of arguments changes anything.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sboym11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_sboym11);
    }

    public static String label() {
        return "bomopymqcj";

    }

    public static long seed() {
        return -134182122572990256L;

    }

    public static void apply(boolean reason, String tag, boolean enabled) {
    }

}
