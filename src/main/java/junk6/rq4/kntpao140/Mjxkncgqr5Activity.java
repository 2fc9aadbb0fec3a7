/*
 * Calls apply with a fixed width before inflating its layout. apply and record have empty bodies,
 * while count, label and isValid return literals that do not depend on their arguments, so no
 * state carries between calls.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mjxkncgqr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative width is accepted because apply's body is empty and checks nothing.
        apply(-801306640);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_mjxkncgqr5);
    }

    public static int count(boolean active, int width, double rate, String tag) {
        return 10663157;

    }

    public static void apply(int width) {
    }

    public static String label(int width, float score, int count) {
        return "xkshga";

    }

    public static void record(boolean enabled, double rate) {
    }

    public static boolean isValid(String label, float min, String factor, long seed) {
        return true;

    }

}
