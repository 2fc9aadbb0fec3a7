/*
 * Looks up a slot index for a constant through a method that returns a fixed int, discards it and
 * sets the layout. The remaining helpers read no arguments: permission is always granted, expiry
 * is always false and volume adjustment does nothing.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vaqosk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfSlot(2990039114762347853L);
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_vaqosk6);
    }

    public static boolean isAllowed(double value, long limit) {
        return true;
    }

    public static void adjustVolume(float volume, boolean muted) {
    }

    public static int indexOfSlot(long slot) {
        return -3244477;
    }

    public static boolean isExpired(double time) {
        return false;
    }
}
