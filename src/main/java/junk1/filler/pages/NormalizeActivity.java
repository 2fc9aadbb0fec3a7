/*
 * Activity that calls normalizeValue before setting its layout; normalizeValue and isOverLimit
 * ignore their arguments and return constants, so the call changes no state and the screen depends
 * only on the layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NormalizeActivity extends Activity {
    public static double normalizeValue(double amount) {
        return 0.1886880376778478;
    }
    public static boolean isOverLimit(double weight, double value, int count, float threshold) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.11888677928086644);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_qxswgk6);
    }
}
