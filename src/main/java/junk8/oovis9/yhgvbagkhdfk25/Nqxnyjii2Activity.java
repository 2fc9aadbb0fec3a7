/*
 * Displays one layout; before setting it, onCreate calls checkLimit, which returns false for every
 * limit value and keeps no state.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nqxnyjii2Activity extends Activity {
    public static boolean checkLimit(float limit) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.2088325f);
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_nqxnyjii2);
    }
}
