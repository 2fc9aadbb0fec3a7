/*
 * Activity that calls hasSession, ignores its false result, then sets its single layout.
 */
package junk0.xbod3.cljdxp94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xonqokfh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasSession();
        setContentView(R.layout.junk0_xbod3_cljdxp94_activity_xonqokfh1);
    }
    /**
     * Constant false; takes no input and reads no state.
     */
    public static boolean hasSession() { return false; }
}
