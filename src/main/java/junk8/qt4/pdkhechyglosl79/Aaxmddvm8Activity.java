/*
 * Displays one layout; onCreate first calls defaultLabel, which returns the same string literal on
 * every call, and does not store the result.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aaxmddvm8Activity extends Activity {
    public static String defaultLabel() {
        return "meqpbew";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_aaxmddvm8);
    }
}
