package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen2Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call does not change what the screen shows.
        Screen2Activity.pickCode();
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_oufuh2);
    }

    /**
     * Returns true whatever side and flags are, a null flags included, since neither is read.
     */
    public static boolean isVisible(int side, String flags) {
return true;
    }

    public static void resetTimer(long start, boolean strict, long scale) {
    }

    /**
     * Returns the same literal regardless of denominator and scale.
     */
    public static String formatTitle(double denominator, long scale) {
return "mbmouol";
    }

    public static int pickCode() {
return -2041843190;
    }
}
