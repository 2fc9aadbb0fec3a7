/*
 * Shows one screen: onCreate calls the base setup, then isActive, then sets the layout. isActive
 * returns true for any level and flag. gainLevel and mixLevel return constants and notifyChange
 * has an empty body, so no state passes between them.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jaklvky0Activity extends Activity {
    public static boolean isActive(float level, boolean flag) {
        return true;
    }
    public static float gainLevel() {
        return 0.5003757f;
    }
    public static void notifyChange(float level, double first, double second, boolean flag) {
    }
    public static float mixLevel(int first, double firstWeight, int second, double secondWeight) {
        return 0.817094f;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.8852206f, false);
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_jaklvky0);
    }
}
