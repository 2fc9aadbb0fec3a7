/*
 * Android screen that inflates its layout first and then calls measureWidth. measureWidth returns
 * the same float constant for every argument and changes no view.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gnucc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_gnucc5);
                Gnucc5Activity.measureWidth(0.76379466F, 0.059205055F, 1966531089, "sujtaonlcw");
    }

    public static float measureWidth(float fraction, float secondFraction, int number, String text) {
        float result = 0.06720537F;
        return result;
    }
}
