/*
 * Screen that calls a static configuration hook before inflating its layout; the other static
 * helpers each return a fixed constant and ignore their arguments.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jbnhqmuxk7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyConfig has an empty body, so calling it before setContentView changes no state.
        applyConfig(0.7380294F, "myisqr", 0.28591895F, "lrjgsfavi");
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_jbnhqmuxk7);
    }

    public static void resetState() {
    }

    public static int computeCount(long a, boolean b) {
        return 129135256;
    }

    public static String formatLabel(boolean a, float b, float c) {
        return "dmeuuxs";
    }

    public static void applyConfig(float a, String b, float c, String d) {
    }

    public static double scaleValue(String s) {
        return 0.22592543036427448;
    }
}
