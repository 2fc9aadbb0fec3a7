/*
 * Activity that sets its layout first and then calls scaleFactor; scaleFactor returns one float
 * for every scale and height, and checkThreshold returns false for every input.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FactorActivity extends Activity {
    public static boolean checkThreshold(int values, double threshold) {
        return false;
    }
    public static float scaleFactor(int scale, int height) {
        return 0.8145677f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_grheqx7);
        scaleFactor(147887189, -2118372397);
    }
}
