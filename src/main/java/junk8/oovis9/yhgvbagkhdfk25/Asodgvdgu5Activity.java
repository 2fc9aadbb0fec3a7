/*
 * Displays a single layout after calling logMetrics with four literal values. logMetrics has an
 * empty body, so nothing is recorded. The other static helpers return fixed numbers or a fixed
 * string whatever input they get, and they share no fields with onCreate.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Asodgvdgu5Activity extends Activity {
    public static float sampleRatio(double factor, float low, float high, boolean flag) {
        return 0.26181442f;
    }
    public static void logMetrics(double first, double second, boolean flag, double third) {
    }
    public static double threshold(long time, double factor) {
        return 0.15257834681140192;
    }
    public static String nameFor(String text, float scale) {
        return "ybovnwud";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.575456997167716, 0.38312147035029276, true, 0.45760535799441937);
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_asodgvdgu5);
    }
}
