/*
 * An Activity that calls a static label formatter with a fixed double, discards the string, then
 * inflates its layout.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qwyljlw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7346213629425836);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_qwyljlw2);
    }

    /**
     * The argument is never read, so the same string comes back for any value.
     */
    public static String formatLabel(double c) {
        return "scxdgupyos";
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double getFactor() {
        return 0.6826093907298457;
    }
}
