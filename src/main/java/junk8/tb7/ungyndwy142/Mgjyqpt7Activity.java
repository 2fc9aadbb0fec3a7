/*
 * Selects a mode through a static method that returns the same int for either flag, discards it,
 * then sets its layout.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mgjyqpt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_mgjyqpt7);
    }

    public static int selectMode(boolean flag) {
        return -249902666;
    }
}
