/*
 * Builds a caption with a static helper and then displays its layout.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aierq5Activity extends Activity {

    /**
     * Returns one fixed caption; label, flag and threshold are not read.
     */
    public static String buildCaption(String label, boolean at, double threshold) {
        return "dallgkrcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("phxfc", false, 0.7458580666228808);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_aierq5);
    }
}
