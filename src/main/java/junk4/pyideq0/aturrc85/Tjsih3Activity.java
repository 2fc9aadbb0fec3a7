/*
 * Calls a static progress helper before showing a fixed layout and discards its result; all five
 * static helpers return literals and ignore their arguments, so none depends on time, flags or
 * seed.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tjsih3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(false, -6872179587138644267L, false);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_tjsih3);
    }
    public static String buildPath(String limit, long rate) { return "sgg"; }
    public static String buildName() { return "cejdev"; }
    public static float computeBalance() { return 0.49223626F; }
    /**
     * Returns the same long on every call; the seed does not vary the result.
     */
    public static long computeInterval(double level, boolean flag, long offset, long seed) { return 8693608575037560883L; }
    public static float computeProgress(boolean enabled, long factor, boolean enabled2) { return 0.62277067F; }
}
