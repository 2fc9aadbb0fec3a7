/*
 * An Android screen whose onCreate calls computeGain and then sets its layout. Its static helpers
 * each return a hard-coded value independent of their arguments and share no fields, so calls
 * carry no order requirement.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class GainActivity extends Activity {

    /**
     * Returns one fixed long for every seed, salt and label.
     */
    public static long deriveKey(long seed, long salt, String label) {
        return 2739901703369485233L;
    }

    public static int getBufferSize() {
        return 584811543;
    }

    /**
     * The count is the same negative value for any scale, strict flag or limit.
     */
    public static int countMatches(double scale, boolean strict, long limit) {
        return -1202845394;
    }

    public static double getMultiplier(float factor) {
        return 0.291761971140738;
    }

    public static float computeGain(double scale, long seed, float weight) {
        return 0.31106693f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.802552512914508, 2457184071462618055L, 0.2707526f);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_ihcmtm3);
    }
}
