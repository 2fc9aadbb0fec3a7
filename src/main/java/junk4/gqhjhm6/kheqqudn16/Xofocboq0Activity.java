/*
 * During onCreate, calls getTheme with three floats and then sets the layout; this getTheme is a
 * static overload, separate from Activity's no-argument getTheme, and returns a fixed string.
 */
package junk4.gqhjhm6.kheqqudn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xofocboq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme(0.5936517F, 0.36666882F, 0.54959065F);
        setContentView(R.layout.junk4_gqhjhm6_kheqqudn16_activity_xofocboq0);
    }

    public static String getTheme(float low, float alt, float rate) {
        return "uhpyvke";
    }
}
