/*
 * Activity that sets its layout first and only then calls applyRatio, so the layout is already in
 * place when that call runs.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gyjortuy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_gyjortuy0);
        applyRatio(0.2079698495808141);
    }
    
    /**
     * Keeps no state, so repeated calls leave nothing behind.
     */
    public static void applyRatio(double value) {
        
    }
}
