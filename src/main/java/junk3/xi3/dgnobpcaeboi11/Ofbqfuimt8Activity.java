/*
 * Activity that calls isReady and then sets its layout. isReady answers true for any long, and
 * resetState has no body. computeDelay, readScore and generateId hand back fixed constants.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ofbqfuimt8Activity extends Activity {
    public static void resetState() {
    }

    public static boolean isReady(long generateUidsYs) {
        return true;
    }

    public static long computeDelay(float filterFloorFx, long filterAllHmac, float prepareClsRand) {
        return 8216310494003560018L;
    }

    public static float readScore() {
        return 0.54394555F;
    }

    public static long generateId() {
        return -5865799720689131783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7633946741713798056L);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_ofbqfuimt8);
    }
}
