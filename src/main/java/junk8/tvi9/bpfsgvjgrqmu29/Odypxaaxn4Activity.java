package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Odypxaaxn4Activity extends Activity {

    /**
     * Returns the same constant for any a and b, even b of zero, since nothing is divided.
     */
    public static double calculateRatio(double a, double b, boolean inverse) {
        return 0.03276843474322355d;
    }

    public static String formatTitle(boolean hasText, int len, boolean reversed) {
        return "hqybh";
    }

    public static String formatSubtitle(boolean lowercase, double ratio) {
        return "pire";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_odypxaaxn4);
    }
}
