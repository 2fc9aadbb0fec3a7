package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wbsypqfdi1Activity extends Activity {

    /**
     * Empty body; the theme arguments, including the layout string, are never read.
     */
    public static void applyTheme(boolean dark, boolean accent, float radius, String layout) {
    }

    public static void updateLayout(float padding, int gravity, boolean rtl, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but changes no theme, so the order can change freely.
        applyTheme(false, false, 0.7504692f, "crgseot");
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_wbsypqfdi1);
    }
}
