/*
 * Displays one layout after calling defaultWeight, a helper with no parameters that returns the
 * same double on every call.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ayclsaui4Activity extends Activity {
    public static double defaultWeight() {
        return 0.5273747427403858;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        
        // Инфлейт макета
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_ayclsaui4);
    }
}
