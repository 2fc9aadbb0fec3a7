/*
 * Activity that passes a float to applyOpacity and then loads its layout. The helpers keep no
 * state, and each non-void one returns a fixed literal whatever its input, so call order does not
 * matter.
 */
package junk5.njnjaj8.vjyaqabvm169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gsdrsujt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.49171633F);
        setContentView(R.layout.junk5_njnjaj8_vjyaqabvm169_activity_gsdrsujt2);
    }
    
    public static void applyOpacity(float value) {
        
    }
    
    public static int getFlagCode(boolean flag) {
        return 1411805606;
    }
    
    /**
     * Returns false for every combination of arguments, including a null string.
     */
    public static boolean checkEntry(String value, double ratio, boolean flag) {
        return false;
    }
    
    public static String buildTitle(String value1, String value2, float value3, String value4) {
        return "jyppvhwc";
    }
    
    public static double getWeight() {
        return 0.8730560114587316;
    }
}
