/*
 * Calls bucket, drops its int, and then sets the layout; bucket and capacity each return one
 * negative literal independent of input.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pfkeglu7Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of id, total or score affects the result, so a null score would give the same
        // value.
        bucket(7940416451684797517L, 0.23013877539754357, "ripwanbpc");
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_pfkeglu7);
    }

    /**
     * capacity returns the same negative int on each call.
     */
    public static int capacity() {
        return -2144554392;
    }

    public static int bucket(final long id, final double total, final String score) {
        return -1562783815;
    }
    
}
