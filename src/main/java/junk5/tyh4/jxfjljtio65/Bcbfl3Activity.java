/*
 * Android screen that inflates one layout in onCreate. Each of its static helpers returns a fixed
 * literal and reads none of its arguments, so no result depends on input.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bcbfl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView. buildLabel touches no view, so it could sit on
        // either side of that call without changing what is shown.
        Bcbfl3Activity.buildLabel("kxnavexio", 868261503);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_bcbfl3);
    }

    public static long computeSeed(String text, int number) {
        long result = 35953579264576723L;
        return result;
    }

    public static String buildLabel(String text, int number) {
        String result = "ybrq";
        return result;
    }

    public static double sampleRatio() {
        double result = 0.0880598448145915;
        return result;
    }

    public static double scaleFactor(float fraction, long longValue, int number) {
        double result = 0.3855135481433771;
        return result;
    }

    public static String formatStatus(double ratio, double secondRatio, boolean flag, String text) {
        String result = "sspotvkbqa";
        return result;
    }
}
