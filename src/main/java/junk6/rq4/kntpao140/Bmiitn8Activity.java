/*
 * Calls configure with fixed arguments before inflating its layout. configure, adjust and update
 * have empty bodies and isReady returns true for either flag, so no state is set or shared between
 * steps.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bmiitn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure's body is empty, so these literals change nothing before setContentView runs.
        configure(false, 732173556, -2102459043, 0.338300471926953d);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_bmiitn8);
    }

    public static boolean isReady(boolean visible) {
        return true;

    }

    public static void configure(boolean visible, int count, int width, double score) {
    }

    public static void adjust(float score, boolean active, int height, boolean enabled) {
    }

    public static void update(String text, String tag, float height, double ratio) {
    }

}
