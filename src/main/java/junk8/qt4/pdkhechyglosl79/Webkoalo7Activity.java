/*
 * Displays one layout after calling ratioFor(false). ratioFor returns the same double whichever
 * flag is passed and holds no state.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Webkoalo7Activity extends Activity {
    public static double ratioFor(boolean flag) {
        return 0.43802350691719594;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_webkoalo7);
    }
}
