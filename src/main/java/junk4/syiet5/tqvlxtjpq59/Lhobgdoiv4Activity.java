/*
 * An Android screen that calls lookupOffset with a fixed string and float before setting its
 * layout; its static helpers return constants or, for clearBuffer, do nothing.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lhobgdoiv4Activity extends Activity {
    /**
     * Both strings are ignored, so null or empty input gives the same long.
     */
    public static long buildChecksum(String text, String text2) {
        return -6053863405730411481L;
    }

    public static int lookupOffset(String text, float amount) {
        return -770194509;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhobgdoiv4Activity.lookupOffset("nrodbtpoqy", 0.6410535F);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_lhobgdoiv4);
    }
}
