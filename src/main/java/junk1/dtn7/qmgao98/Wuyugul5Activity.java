/*
 * Activity that shows its layout on creation after calling scoreRecord, which returns one fixed
 * double whatever limit, state or key it is given, including a null state.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wuyugul5Activity extends Activity {

    public static double scoreRecord(int limit, String state, long key) {
        return 0.20554173847927726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord(448955652, "hdgpecjf", -5958129141288444205L);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_wuyugul5);
    }
}
