/*
 * Activity that inflates its layout, then asks a scale lookup for a fixed index.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Tbtephx3Activity extends Activity {

    /**
     * No table is consulted; any index, including negative or very large ones, returns the same
     * scale.
     */
    public static double lookupScale(int index) {
        return 0.4568971800226129;
    }

    public static int getIndex() {
        return 547024636;
    }

    /**
     * Has no body, so index and ratio are not applied anywhere.
     */
    public static void applyOffset(int index, double ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_tbtephx3);
        lookupScale(1640596439);
    }
}
