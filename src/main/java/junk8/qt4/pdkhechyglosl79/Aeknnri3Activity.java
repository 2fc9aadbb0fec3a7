/*
 * Shows one screen: onCreate calls cutoffValue(false, 0.14257395f) between the base setup and
 * setContentView. Each helper returns a fixed number whatever flags, times or values it gets, so
 * nothing is kept between calls.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aeknnri3Activity extends Activity {
    public static int retryLimit() {
        return -1141751713;
    }
    /**
     * Accepts a flag, time and value, but its body is empty, so it stores none of them.
     */
    public static void recordSample(boolean flag, long time, double value) {

    }
    public static double smoothedValue(float value, boolean first, boolean second) {
        return 0.8671208594492427;
    }
    public static double cutoffValue(boolean flag, float value) {
        return 0.13017965452222724;
    }
    public static double projectedValue(boolean first, boolean second, long time, float value) {
        return 0.7305234011930444;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cutoffValue(false, 0.14257395f);
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_aeknnri3);
    }
}
