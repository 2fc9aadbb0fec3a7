/*
 * Shows one layout on create after building a label. buildLabel returns the same string for any
 * count, bias, label and float, and measureSpan returns one fixed float whatever it gets.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jofmahre1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label string is not kept or shown, so the layout's text does not depend on it.
        buildLabel(-9080017961851341953L, 0.5587133985668075, "pmym", 0.30251384F);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_jofmahre1);

    }

    public static float measureSpan(double tag, boolean bln, double qt) {

        return 0.3645017F;

    }

    public static String buildLabel(long count, double bias8, String label7, float dep2) {

        return "rcamcmpffk";

    }

}
