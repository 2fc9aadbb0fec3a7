/*
 * Inflates its layout, then passes a fixed string to apply, whose body is empty. The other helpers
 * return constants whatever their arguments: label and name return fixed strings, count a fixed
 * negative int, and ratio a fixed double.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mkemivs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_mkemivs6);
        // The view already exists at this point, but apply reads and changes nothing, so moving
        // this call would not alter the screen.
        apply("cur");
    }

    public static String label(int code, long seed, int count) {
        return "mghdkuw";

    }

    public static String name() {
        return "ashrr";

    }

    public static void apply(String factor) {
    }

    public static int count(float offset, float max, String value) {
        return -861921751;

    }

    public static double ratio(int width, String tag, boolean visible) {
        return 0.09377729062937412d;

    }

}
