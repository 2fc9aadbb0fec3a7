/*
 * Screen that passes a fixed key string to a static registration method, then inflates its layout.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Keysvy4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        registerKey("ctdr");
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_keysvy4);
    }

    public static String readToken() {
        return "stgibpd";
    }

    /**
     * Empty body: the argument is accepted and nothing is stored.
     */
    public static void registerKey(String s) {
    }
}
