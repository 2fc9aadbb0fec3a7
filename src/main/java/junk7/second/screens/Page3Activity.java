package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page3Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_ihmvxr3);
    }

    public static void warmUp() {
    }

    /**
     * Returns a fixed long rather than a clock reading, so repeated calls give the same value.
     */
    public static long lastStamp() {
return 3706610624618830671L;
    }

    public static String titleText() {
return "ikdsony";
    }
}
