/*
 * Sets its own layout on creation, then makes one helper call; each static helper ignores its
 * arguments and returns a constant or nothing.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dowjbl2Activity extends Activity {
    public static boolean isEnabled(boolean flag, boolean state) { return true; }
    public static void applyLevel(boolean flag, int value) {}
    public static void recordEvent(long value, String p1, int p2, double p3) {}
    public static long readDuration(float value) { return 553888076155590595L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_dowjbl2);
        // Runs after setContentView; its result is dropped and nothing is stored.
        readDuration(0.21618861F);
    }
}
