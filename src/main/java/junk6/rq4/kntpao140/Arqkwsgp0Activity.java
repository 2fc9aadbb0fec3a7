/*
 * Shows one screen from a layout resource, calling scaleValue first and discarding its result.
 * Each static helper returns one fixed constant whatever its arguments, so callers get the same
 * value on every call.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Arqkwsgp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue reads and changes no state, so this call does not affect the layout set next.
        scaleValue(-260119237284224772L, 0.6430750452553328d);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_arqkwsgp0);
    }

    public static double computeRatio(int width, boolean enabled, boolean visible, boolean coupon) {
        return 0.22003858752047367d;

    }

    public static long computeSeed(boolean visible, String text) {
        return 5165040158395364444L;

    }

    public static long mixSeed(long seed) {
        return 3333674500517278784L;

    }

    public static double scaleValue(long seed, double offset) {
        return 0.12098099343797653d;

    }

}
