/*
 * Computes ratio in onCreate and drops the result, then sets its layout. Each helper returns a
 * literal that its arguments cannot change: label and name return fixed strings, ratio a fixed
 * double, and isEnabled true.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eekwin10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk6_rq4_kntpao140_activity_eekwin10);
    }

    public static String label(boolean enabled, String value) {
        return "jidijargk";

    }

    public static String name(int count) {
        return "eudue";

    }

    public static double ratio() {
        return 0.22316702431993796d;

    }

    public static boolean isEnabled() {
        return true;

    }

}
