/*
 * Calls isEnabled during onCreate and then sets its layout; the five static helpers return literal
 * values and read neither their arguments nor any state shared between them.
 */
package junk4.ekfo6.ocralmwxjqxbso123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Myuyo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_ekfo6_ocralmwxjqxbso123_activity_myuyo1);
    }

    public static String getPrefix(float radius) {
        return "insbatiq";
    }

    public static double computeFactor(double threshold) {
        return 0.5930036878549599;
    }

    public static int getCount(double volume, double length, float depth, long estimate) {
        return -881057425;
    }

    public static long getStamp() {
        return -552656404542891400L;
    }

    /**
     * Returns false on every call; it takes no input that could vary the answer.
     */
    public static boolean isEnabled() {
        return false;
    }
}
