/*
 * Activity that calls isActive, which returns false, and then inflates its layout. computeSize and
 * buildTag return fixed values whatever is passed, and storeValue has an empty body, so nothing is
 * stored.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Viumxwa2Activity extends Activity {
    public static int computeSize(float calcRatioSome, long logPeriodGoutwo, float collectValueGs) {
        return -973356227;
    }

    public static String buildTag(boolean hashStringThr, float collectFsThr, boolean hashUuidThr, int saveHp) {
        return "cuhdw";
    }


    public static void storeValue(long logFq) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_viumxwa2);
    }
}
