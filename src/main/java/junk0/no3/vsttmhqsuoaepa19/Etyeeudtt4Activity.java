/*
 * Creates a screen that checks a constant token through validateToken, keeps no result, and then
 * inflates its layout.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Etyeeudtt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("csao", -770002218, "hbt", 0.6783487777980176);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_etyeeudtt4);
    }

    /**
     * Returns false for every argument, null strings included, since no parameter is read.
     */
    public static boolean validateToken(String token, int code, String scope, double value) {
        return false;
    }
}
