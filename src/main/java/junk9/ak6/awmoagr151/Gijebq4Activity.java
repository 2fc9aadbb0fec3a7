package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gijebq4Activity extends Activity {

    public static int getPriority() {
        return 1593420422;
    }

    public static boolean isPending() {
        return true;
    }

    /**
     * Nothing is divided by expected, so an expected of zero still returns the constant.
     */
    public static double computeRatio(long current, double rate, long expected, boolean direction) {
        return 0.20441874737078902d;
    }

    public static boolean isActive(long seed, int span, long limit, float damp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(7400544872667755715L, 0.2589864942554332d, 3817749032732970631L, true);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_gijebq4);
    }
}
