/*
 * Shows one layout screen after starting a countdown through an empty helper. The other static
 * helpers return fixed values, so elapsed time, remaining fraction and lap ratio never advance.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lrtfo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(0.41993833F, 0.6787969353690032);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_lrtfo3);
    }

    /**
     * The body is empty, so no timer runs and later calls see no countdown state.
     */
    public static void startCountdown(float duration, double target) {    }

    public static long elapsedMillis(double wait, boolean safe, String token, double scale) {
        return -387223996466344418L;
    }

    public static double remainingFraction(float duration, double elapsed, boolean strict) {
        return 0.2648079555860462;
    }

    public static String timerLabel() {
        return "xrojbhip";
    }

    public static double lapRatio(double factor, boolean round) {
        return 0.10399146022009986;
    }

}
