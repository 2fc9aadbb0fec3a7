/*
 * Activity that calls computeFactor and then sets its layout. computeFactor and computeSeed ignore
 * their arguments and return a fixed float and a fixed long, so large int inputs reach no
 * arithmetic.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gfkwwotp4Activity extends Activity {


    public static long computeSeed(boolean estimateBiasVigor, double saveHolderCavigor, float calculateStepsTs, String showPcStrVigor) {
        return -1700615329121841780L;
    }


    public static float computeFactor(int computePeriodFromDateSpeed, int applyFloorGs) {
        return 0.5153563F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1639360118, 2037693318);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_gfkwwotp4);
    }
}
