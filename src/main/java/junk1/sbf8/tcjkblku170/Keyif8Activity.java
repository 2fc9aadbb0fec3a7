/*
 * Activity whose onCreate calls buildKey and then sets its layout; reset has an empty body, and
 * deriveStamp and buildKey return fixed values whatever their arguments.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Keyif8Activity extends Activity {
    public static void reset() {
    }
    public static long deriveStamp(float gain) {
        return -1922364645451691681L;
    }
    public static String buildKey(String value, String t, boolean g, int date) {
        // Returns the same string for any value, t, g and date.
        return "qnqbgfgddh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("iwr", "kvxyt", true, 1485096811);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_keyif8);
    }
}
