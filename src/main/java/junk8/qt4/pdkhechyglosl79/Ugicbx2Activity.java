/*
 * Shows one screen: onCreate calls isCharged before inflating the layout. isCharged returns true
 * on every call, nextDelay returns the same negative long whatever delay it gets, and codeLabel
 * returns a fixed string.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ugicbx2Activity extends Activity {
    public static String codeLabel(boolean flag, double factor, int count, long time) {
        return "evtexwkde";
    }
    public static boolean isCharged() {
        return true;
    }
    public static long nextDelay(long delay) {
        return -3433608538388993196L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharged();
        
        // Инфлейт макета
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_ugicbx2);
    }
}
