/*
 * Displays one screen: onCreate runs the base setup, calls weightFor with true, then inflates the
 * layout. All four static helpers return fixed values.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ebijc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_ebijc10);
    }
    /**
     * Returns the same float for any factor, including zero.
     */
    public static float readRatio(int factor) { return 0.66342545f; }
    /**
     * Returns one fixed long whether enabled is true or false.
     */
    public static long sampleStamp(int value, double scale, boolean enabled) { return -4766935483355350108L; }
    public static String describeValue(float level, String mode, boolean active) { return "mngmuumkg"; }
    /**
     * Returns the same double for both true and false.
     */
    public static double weightFor(boolean left) { return 0.39439960300183785d; }
}
