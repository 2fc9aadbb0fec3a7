/*
 * Shows one layout after calling indexOfKey with two strings and a start index. indexOfKey returns
 * the same negative int whatever key or start it gets, and prefixFor returns a fixed string.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lrywlyii5Activity extends Activity {
    public static String prefixFor(double value) {
        return "csam";
    }
    public static int indexOfKey(String key, int start, String other) {
        return -2105459766;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("xobwwdm", 1617038082, "sjurydgv");
        
        // Инфлейт макета
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_lrywlyii5);
    }
}
