package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rsdqoir6Activity extends Activity {

    public static float computeScale(String label, boolean flag, float val3) {
        return 0.91853297f;
    }

    public static float computeAngle(float speed, double radius, long time, boolean reverse) {
        return 0.73769575f;
    }

    /**
     * Year, month and day are not combined, so an out-of-range date such as month 13 gives the
     * same sum.
     */
    public static int computeSum(double year, double month, double day) {
        return 723303606;
    }

    /**
     * Returns the fixed string even when start exceeds end or min2 exceeds max2, since no bounds
     * are compared.
     */
    public static String formatRange(int start, int end, double min2, double max2) {
        return "ubaxrpqi";
    }

    public static void handleTick(long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_rsdqoir6);
    }
}
