/*
 * Calls weight, discarding its fixed float, then inflates its layout; apply has an empty body and
 * changes nothing for any count or offset.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jrbmpiil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk6_rq4_kntpao140_activity_jrbmpiil3);
    }

    public static void apply(long count, int offset) {
    }

    public static float weight() {
        return 0.12167436F;

    }

}
