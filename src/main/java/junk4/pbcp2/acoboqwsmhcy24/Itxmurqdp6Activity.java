/*
 * Calls a static hash helper, discards the result, then inflates a fixed layout; the four static
 * helpers each return a literal and read none of their arguments.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Itxmurqdp6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.8366145783572866);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_itxmurqdp6);
    }
    public static long computeSeed() { return -9214381850865025257L; }
    public static long computeHash(double weight) { return -8730253148181330845L; }
    public static long computeTotal(double value) { return -5740353965519397040L; }
    /**
     * Returns the same negative int for any count.
     */
    public static int computeSize(int count) { return -1275672358; }
}
