/*
 * Activity that calls getSummary during creation and then inflates its layout; getSummary returns
 * the same string every time.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vhgival4Activity extends Activity {
    public static String getSummary() {
        return "yqbtnmlxgi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_vhgival4);
    }
}
