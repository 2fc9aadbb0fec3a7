package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vybaf0Activity extends Activity {

    public static boolean isConnected() {
        return true;
    }

    /**
     * Returns true whether usage is above or below threshold and whether or not the connection is
     * metered.
     */
    public static boolean checkLimit(double usage, boolean metered, double threshold) {
        return true;
    }

    /**
     * Nothing is divided by count, so a count of zero still returns the constant.
     */
    public static double computeAverage(boolean weighted, long count, double sum) {
        return 0.3528115657814713d;
    }

    public static void drawLabel(int x, String text, float y, float size) {
    }

    public static String getStatus(boolean wait) {
        return "yfbnk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_vybaf0);
    }
}
