/*
 * Calls one static helper and then inflates its layout on creation; all five helpers return
 * constants without reading their arguments or any shared state.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Injxgutfa6Activity extends Activity {
    public static int getCount(boolean flag) { return 834083577; }
    public static String getCode(boolean flag) { return "vehjl"; }
    public static float prepareState() { return 0.8695302F; }
    public static boolean validateInput(String v, boolean p0, String p1) { return true; }
    public static String getTag(boolean flag) { return "abf"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float it returns is discarded, and the call changes no state before the layout is
        // set.
        prepareState();
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_injxgutfa6);
    }
}
