/*
 * Calls labelText, discards its string, then sets the layout. labelText returns one fixed string
 * and dispatchEvent has an empty body, so nothing is shared between the methods.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LabelTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_skpkgpdc4);
    }

    public static String labelText() {
        return "kcstyt";
    }

    public static void dispatchEvent(boolean epsilon, long gamma, long delta, double rho) {
    }
}
