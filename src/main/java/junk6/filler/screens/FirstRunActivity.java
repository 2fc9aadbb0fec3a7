/*
 * A screen whose isFirstRun check always returns false; onCreate calls it, keeps no result, and
 * then inflates the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FirstRunActivity extends Activity {
    public static boolean isFirstRun(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFirstRun();

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_xkwuun7);
    }

}
