/*
 * Creates a screen that first calls computeChecksum on a fixed long and then inflates its layout.
 * Each static method returns a literal and ignores all its parameters.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1630155614052442460L);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_qtyyrn3);
    }
    public static long readOffset() {
        return 3432634085735732063L;
    }
    public static boolean isVisible(float scale, int index) {
        return false;
    }
    /**
     * Gives one fixed int for every stamp, so no two inputs can produce different checksums.
     */
    public static int computeChecksum(long stamp) {
        return -1480004626;
    }


}
