/*
 * Calls formatSubtitle and ignores the returned string before inflating one layout. The four
 * static helpers each return a fixed literal and read no parameter, so output never depends on
 * size, level, mode or weight.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fpekwvux5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatSubtitle(0.08223063f);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_fpekwvux5);
    }

    public static String formatTitle(boolean upperCase, float size) {
        return "nfguqan";
    }

    /**
     * No blending with fraction happens: fraction 0 and fraction 1 both give 0.83042926f.
     */
    public static float interpolateLevel(int level, String mode, float fraction) {
        return 0.83042926f;
    }

    /**
     * urgent has no effect on the returned priority.
     */
    public static int selectPriority(boolean urgent, float weight) {
        return 1190633324;
    }

    public static String formatSubtitle(float size) {
        return "oveakhh";
    }

}
