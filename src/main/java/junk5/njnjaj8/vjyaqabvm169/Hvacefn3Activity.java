/*
 * Activity whose onCreate calls isReady before inflating its layout. The static helpers keep no
 * state and return constants.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hvacefn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_hvacefn3);
    }
    
    public static double scaleValue(double value) {
        return 0.8439903433524293;
    }
    
    /**
     * Returns the same double for all four combinations of the two flags.
     */
    public static double rateChoice(boolean flag1, boolean flag2) {
        return 0.8206551621690394;
    }
    
    /**
     * Always yields true, so a caller testing it never reaches a not-ready branch.
     */
    public static boolean isReady() {
        return true;
    }
}
