/*
 * Activity that sets its layout and then calls updateMeter. updateMeter, applyLimit and trackEvent
 * have empty bodies and change nothing, while computeBudget and computeQuota return fixed ints
 * whatever arguments arrive.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xkqjd2Activity extends Activity {
    public static void updateMeter(float getInfoValue, double applyFz, boolean hashErrorCypha) {
    }

    public static void applyLimit(long reportDateTime, boolean getSystemVm, double getSystemSe, int reportCellsVm) {
    }

    public static int computeBudget(double encrptReportGa) {
        return 985282091;
    }

    public static void trackEvent(long hashPasCypha, double getDatasetStatisticsGfs, long computeValueGa, boolean getLang) {
    }

    public static int computeQuota(boolean getPeriodBali, long getPeriodStyle, float getPeriodChangsha) {
        return 547712606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_xkqjd2);
        // This call runs after setContentView, but updateMeter does nothing, so the order of these
        // two steps has no visible effect.
        updateMeter(0.2009213F, 0.7373589025303433, true);
    }
}
