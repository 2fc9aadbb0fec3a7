package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page11Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page11Activity.stampTime(0.26609278F, -1847120369);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_adqej11);
    }

    public static String makeSuffix(float threshold) {
return "auw";
    }

    /**
     * Both boolean parameters and message are ignored; the result is constant.
     */
    public static float weighValue(boolean delta, double message, boolean retry) {
return 0.16077965F;
    }

    public static double mapScale(float secret) {
return 0.8013185647355487;
    }

    /**
     * The returned long is fixed and is not read from a clock, so weight and index have no
     * influence on it.
     */
    public static long stampTime(float weight, int index) {
return 8224238916398928205L;
    }
}
