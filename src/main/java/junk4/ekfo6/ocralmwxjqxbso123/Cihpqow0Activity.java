/*
 * During onCreate, calls computeVolume with fixed arguments and then shows the layout;
 * computeVolume returns 0.30153722F for any flag, mode or color, null strings included.
 */
package junk4.ekfo6.ocralmwxjqxbso123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cihpqow0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(true, "lqf", "phh");
        setContentView(R.layout.junk4_ekfo6_ocralmwxjqxbso123_activity_cihpqow0);
    }

    public static float computeVolume(boolean verbose, String mode, String color) {
        return 0.30153722F;
    }
}
