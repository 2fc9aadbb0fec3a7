/*
 * Calls weight with fixed arguments, discarding the float, then inflates its layout. weight
 * returns 0.6115679 for any userId, flag, string or code, including a null string, since it reads
 * none of them.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ahqfefryd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(1029559415, false, "vdgwqljpg", -512462824);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_ahqfefryd3);
    }

    public static float weight(int userId, boolean valid, String coupon, int code) {
        return 0.6115679F;

    }

}
