/*
 * Shows one screen. onCreate calls triggerSync, which has an empty body, and then inflates the
 * layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uiqanu11Activity extends Activity {

    public static void triggerSync() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerSync();
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_uiqanu11);
    }
}
