/*
 * On creation the activity calls stampOf with a fixed int and then inflates its layout. All five
 * static methods return literals and ignore any parameters, so isLocked is false and readDepth is
 * negative on every call.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(1194143975);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_vhqdx1);
    }
    public static boolean isLocked() {
        return false;
    }
    /**
     * Returns the same long for any labels, scale and ratio.
     */
    public static long lookupCode(String label, float scale, double ratio, String label2) {
        return 6471351171587862788L;
    }
    public static int readDepth() {
        return -719627327;
    }
    /**
     * Returns the same long for any index, including zero and negative values.
     */
    public static long stampOf(int index) {
        return 8641354838437836080L;
    }
    public static float rateFor(String label, String label2, int index, double ratio) {
        return 0.663749F;
    }


}
