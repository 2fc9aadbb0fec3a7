/*
 * On creation, calls isLocked and then shows its layout; the static helpers return fixed values,
 * isLocked is true on every call, and logAction has an empty body.
 */
package junk4.gqhjhm6.kheqqudn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Guoqh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk4_gqhjhm6_kheqqudn16_activity_guoqh2);
    }

    public static void logAction(String message, boolean encrypted, boolean verbose, boolean retry) {

    }

    /**
     * Returns one long constant for any radius, width and depth.
     */
    public static long getRadius(float radius, float width, double depth) {
        return 6032090176609839984L;
    }

    public static boolean isLocked() {
        return true;
    }

    public static int getCapacity(double distance) {
        return 1983859453;
    }
}
