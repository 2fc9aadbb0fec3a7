/*
 * Shows one layout after calling measureScale with a literal factor and string. measureScale,
 * describeUnit and isValidName each return a fixed value whatever their argument; isValidName, for
 * instance, reports false even for a non-empty name.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wfjgw3Activity extends Activity {
    public static float measureScale(double factor, String text) {
        return 0.41473413f;
    }
    public static String describeUnit(double value) {
        return "uddljb";
    }
    public static boolean isValidName(String name) {
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(0.9984497864037654, "eixvlfmky");
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_wfjgw3);
    }
}
