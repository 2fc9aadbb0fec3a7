/*
 * An Android screen that only sets its layout. getName returns a fixed string, and storeRecord has
 * an empty body, so it keeps nothing.
 */
package junk4.thse9.ielqursfqt107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rwhmdbfs2Activity extends Activity {
    public static String getName() {
        return "rousvf";
    }

    public static void storeRecord(float amount, String text, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_thse9_ielqursfqt107_activity_rwhmdbfs2);
    }
}
