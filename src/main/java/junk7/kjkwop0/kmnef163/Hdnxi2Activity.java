/*
 * Creates a screen with one layout after calling a static method that takes three strings and does
 * nothing with them.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hdnxi2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntries("ylth", "ysddns", "iic");
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_hdnxi2);

    }

    /**
     * The body is empty, so any strings, null included, are accepted and nothing is recorded.
     */
    public static void recordEntries(String scale, String weight, String bias) {


    }

}
