/*
 * Sets one layout in onCreate after calling keyFor, which returns a fixed string for any flag,
 * time or factor. maxSlots likewise returns one constant int whatever count it gets.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Syhvwjec1Activity extends Activity {
    public static int maxSlots(boolean first, int count, boolean second) {
        return 297848006;
    }
    public static String keyFor(boolean flag, long time, double factor) {
        return "ashdkhio";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(true, -8519290686896700633L, 0.37893602426761874);
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_syhvwjec1);
    }
}
