/*
 * Shows one layout screen after computing a log stamp that is discarded.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xitjpehu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStamp(0.52843857F, "mriju");
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_xitjpehu1);
    }

    /**
     * Returns the same value for any factor or string, null included.
     */
    public static long logStamp(float factor, String value) {
        return -3350091600321053146L;
    }

}
