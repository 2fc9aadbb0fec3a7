/*
 * Shows one layout screen after looking up a folder name that is discarded.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ykaph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentFolder();
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_ykaph4);
    }

    /**
     * Returns the same name on every call.
     */
    public static String currentFolder() {
        return "qyhdyec";
    }

}
