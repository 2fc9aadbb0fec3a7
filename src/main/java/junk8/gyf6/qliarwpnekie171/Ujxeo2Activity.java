/*
 * Shows one screen. onCreate passes a short string to a helper that returns a fixed float without
 * reading the token, then sets the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ujxeo2Activity extends Activity {

    public static float parseLevel(String token) {
        return 0.9144012F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("eehvsfy");
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_ujxeo2);
    }
}
