/*
 * Displays a single layout after calling logEvent with literal values. publishEvent and logEvent
 * both have empty bodies, so their arguments, null strings included, are never read and no event
 * is sent.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qsnhbalae0Activity extends Activity {
    public static void publishEvent(boolean flag, String name, long time, String detail) {
    }
    public static void logEvent(double value, String name, boolean flag, float weight) {
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5673810240604816, "igtxfmj", true, 0.8907068f);
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_qsnhbalae0);
    }
}
