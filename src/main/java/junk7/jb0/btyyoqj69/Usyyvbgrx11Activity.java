/*
 * Queries a readiness helper, which returns false on every call, then shows its layout.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Usyyvbgrx11Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result changes nothing: the layout is set either way.
        isReady();
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_usyyvbgrx11);
    }
}
