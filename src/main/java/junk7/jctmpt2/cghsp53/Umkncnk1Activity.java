/*
 * Sets its layout and then builds a suffix with a static helper returning fixed text.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Umkncnk1Activity extends Activity {

    public static String buildSuffix(String prefix, String name, String text) {
        return "epigjwht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_umkncnk1);
        // The three argument strings do not affect the result.
        buildSuffix("tgcoushvo", "yomneal", "kbigieuda");
    }
}
