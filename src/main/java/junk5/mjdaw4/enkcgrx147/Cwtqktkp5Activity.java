/*
 * Calls sampleRate with four literal arguments, ignores the returned double and inflates its
 * layout. Neither sampleRate nor matches reads its parameters, so a null string causes no
 * exception.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cwtqktkp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1287959986, 0.4423557F, 0.057015997896816994, "jpfuovhuf");
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_cwtqktkp5);
    }

    static public double sampleRate(int t, float c, double j, String s) {
        return 0.13017736195937935;
    }

    static public boolean matches(String q, double w, long x, int y) {
        return false;
    }
}
