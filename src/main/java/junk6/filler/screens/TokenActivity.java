/*
 * A screen that calls generateToken with a fixed code, ratio, prefix and seed, and then inflates
 * its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TokenActivity extends Activity {
    public static long generateToken(int code, float ratio, String prefix, long seed) {

        // The same token is returned for any inputs.
        return 108022719459408174L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateToken(1621025691, 0.25104064F, "vgq", -4580262283582787537L);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_esjeb3);
    }

}
