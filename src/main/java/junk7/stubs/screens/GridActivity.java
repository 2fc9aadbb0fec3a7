/*
 * An Android screen that sets its layout in onCreate and afterwards calls getGridSize, which
 * returns a fixed int and changes nothing.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class GridActivity extends Activity {

    public static int getGridSize() {
        return 1059006275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_yjrjouie1);
        getGridSize();
    }
}
