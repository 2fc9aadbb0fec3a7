/*
 * Holds five static helpers that take no notice of their arguments. Three of them return fixed
 * values and two have empty bodies. onCreate calls only the argument-free prepareData, which does
 * nothing, and then inflates this screen's layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ipmftngk8Activity extends Activity {

    public static float measureWidth(long stamp) {
        return 0.40005952F;
    }

    public static String readTitle() {
        String title = "pqy";
        return title;
    }

    public static int countItems(int index, double scale) {
        return -1960274567;
    }

    public static void applyConfig(float scale, int level, double weight, long stamp) {
    }

    public static void prepareData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call through to the superclass, so
        // this call must stay.
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_ipmftngk8);
    }
}
