/*
 * Sets one layout as the content view after calling gainFor with literal arguments. rateFor and
 * gainFor both return constants, so a negative count or an extreme time value gives the same
 * result as any other input.
 */
package junk8.qt4.pdkhechyglosl79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gjxpek6Activity extends Activity {
    public static double rateFor(long time, double factor, String text) {
        return 0.8556295567120596;
    }
    public static float gainFor(long time, int count, boolean flag) {
        return 0.36989206f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(7633332851771255132L, -1149815616, true);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_qt4_pdkhechyglosl79_activity_gjxpek6);
    }
}
