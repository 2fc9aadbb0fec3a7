/*
 * Displays one layout: onCreate calls the base setup, then isEnabled, then setContentView. Each
 * static helper ignores its parameters and returns a fixed constant. None of them reads or writes
 * fields, so the order of calls between them does not matter.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Proswgbg2Activity extends Activity {
    public static boolean isEnabled(float level, int count, double factor) {
        return true;
    }
    public static long computeTimeout(double factor) {
        return 9114778585277939818L;
    }
    public static long computeOffset(boolean flag, String text, int count) {
        return -9017700918460061857L;
    }
    public static long currentStamp() {
        return 3210820641067296900L;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.7864635f, 882878649, 0.8455697990773795);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_proswgbg2);
    }
}
