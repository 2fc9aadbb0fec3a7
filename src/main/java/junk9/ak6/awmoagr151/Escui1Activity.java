package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Escui1Activity extends Activity {

    public static boolean isMatch(long id, double value) {
        return true;
    }

    public static double scaleValue(double base) {
        return 0.07395810147642834d;
    }

    public static String buildToken(String key, long time) {
        return "wndhdby";
    }

    /**
     * Gives the same count for null or non-numeric input, since no parsing takes place.
     */
    public static int parseCount(String input) {
        return 34903437;
    }

    public static void drawPoint(float x, float y, int color) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6421848955479728d);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_escui1);
    }
}
