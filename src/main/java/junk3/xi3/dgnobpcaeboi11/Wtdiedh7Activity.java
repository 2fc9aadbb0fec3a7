/*
 * Activity that calls readTitle before inflating its layout; readTitle, declared after onCreate,
 * returns a fixed string. buildName, computeAverage and isValid ignore their arguments, and
 * isValid answers false for every input, null included.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wtdiedh7Activity extends Activity {
    public static String buildName(double readPeriodComment, int displayScreenScreenTime) {
        return "kjwrsbxn";
    }

    public static double computeAverage(long checkLevelAdd, long resultOutputSensor, String getDistanceFs) {
        return 0.2988386740908203;
    }

    public static boolean isValid(String getDirectionSensor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_wtdiedh7);
    }

    public static String readTitle() {
        return "kheacjvf";
    }
}
