/*
 * Screen that calls an index-scaling helper before inflating its layout; every static method
 * returns a fixed constant and ignores its parameters.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eptypkul6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleIndex(-703936200);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_eptypkul6);
    }

    public static String makeHeader(boolean a, int b, int c, float d) {
        return "vehmixog";
    }

    /**
     * Always true, for any three doubles and int.
     */
    public static boolean isReady(double a, double b, double c, int d) {
        return true;
    }

    public static double scaleIndex(int a) {
        return 0.8549900011238948;
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int countItems() {
        return -1974988580;
    }
}
