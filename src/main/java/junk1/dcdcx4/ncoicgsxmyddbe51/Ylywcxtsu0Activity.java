/*
 * Activity that inflates its layout in onCreate after calling weightedSum. Each static helper,
 * weightedSum included, returns one constant whatever it is passed. Calling them before or after
 * setContentView, or from other classes, therefore gives identical results.
 */
package junk1.dcdcx4.ncoicgsxmyddbe51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ylywcxtsu0Activity extends Activity {

    public static float rateItem(String name, int totalCount, String tag) {
        return (0.7861142f);
    }

    public static int getVersionCode() {
        return 1570390700;
    }

    public static double weightedSum(String itemKey, double value, int baseWeight, String label) {
        return 0.06329358120830375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum("hipxaveg", (double) 0.17362733926951346, (int) (-900268847), "glnugyhg");
        setContentView(R.layout.junk1_dcdcx4_ncoicgsxmyddbe51_activity_ylywcxtsu0);
    }
}
