/*
 * Activity that calls fetchHeading before setting its layout and ignores the string; fetchHeading,
 * blendRatio, readFactor and isStable return literals, and applyFilter does nothing.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jbrphyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeading();
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_jbrphyv3);
    }
    public static String fetchHeading() { return "agdphebe"; }
    public static void applyFilter(boolean level, boolean offset, float timeout, long increment) { }
    /**
     * No blending happens: the same double comes back for any increment, quantity, offset and
     * speed.
     */
    public static double blendRatio(double increment, double quantity, int offset, long speed) { return 0.6123684085910037d; }
    public static double readFactor() { return 0.8262771331659119d; }
    public static boolean isStable(double offset, boolean timeout, float duration) { return false; }
}
