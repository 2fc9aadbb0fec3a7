/*
 * Activity that passes a fixed string and float to an empty message helper, then inflates its
 * layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ockev11Activity extends Activity {

    /**
     * Empty body: no message is shown or stored.
     */
    public static void showMessage(String token, float boost) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("snkwnt", 0.6931829f);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_ockev11);
    }
}
