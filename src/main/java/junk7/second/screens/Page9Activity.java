package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page9Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page9Activity.shiftValue(-1905066744869586386L);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_chqpc9);
    }

    /**
     * No shift is applied; the returned long is the same for every threshold.
     */
    public static long shiftValue(long threshold) {
return 4137799076931734537L;
    }

    public static String nameLabel() {
return "xfmodjyul";
    }

    public static boolean isReady() {
return true;
    }

    /**
     * Returns a fixed double regardless of payload, so a zero payload gives it too.
     */
    public static double percentOf(int payload) {
return 0.05397455324122957;
    }
}
