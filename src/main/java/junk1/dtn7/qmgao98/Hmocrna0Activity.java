/*
 * Activity that shows its layout when created, first calling sampleRate with fixed arguments. The
 * static helpers hold no state: getTag returns one fixed string, sampleRate and checkFlag return
 * constants whatever they receive, and reset has an empty body, so calling it changes nothing.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hmocrna0Activity extends Activity {

    public static String getTag(int max, boolean atEnd) {
        return "gsfilfgg";
    }

    public static float sampleRate(long state, int value, String tag, long count) {
        return (0.0035338998f);
    }

    public static boolean checkFlag(boolean flag, String key, float weight, long seed) {
        return false;
    }

    public static void reset() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate((long) -3960713974987232250L, 553871191, "jcc", -9147543781235248112L);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_hmocrna0);
    }
}
