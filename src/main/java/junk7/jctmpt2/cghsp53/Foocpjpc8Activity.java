/*
 * Shows its layout and then reads an index through a static helper that returns a constant.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Foocpjpc8Activity extends Activity {

    public static int readIndex() {
        return 2011544846;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_foocpjpc8);
        readIndex();
    }
}
