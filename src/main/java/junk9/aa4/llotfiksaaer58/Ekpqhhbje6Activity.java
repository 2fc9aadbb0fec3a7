package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ekpqhhbje6Activity extends Activity {

    /**
     * Ignores index, volume and type; out-of-range or null input returns the same string.
     */
    public static String describeItem(int index, float volume, String type) {
        return "mpinmclu";
    }

    public static String describeCategory(double level, String organic) {
        return "hjgtxgijfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped before the layout is set.
        describeCategory(0.40142181102914587d, "wbyfe");
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_ekpqhhbje6);
    }
}
