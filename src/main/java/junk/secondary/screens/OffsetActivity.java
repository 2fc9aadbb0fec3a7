/*
 * Android screen that calls calcOffset with a fixed long and int before inflating its layout on
 * creation. Its static helpers share no state. computeLoad, getSummary and calcOffset each return
 * a constant, and resetState is empty.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetActivity extends Activity {

    public static double computeLoad(int iters) {
        return 0.43949533053567735;
    }

    public static String getSummary(int otherSum) {
        return "civxxb";
    }

    public static void resetState() {
    }

    public static float calcOffset(long limit, int step) {
        return 0.21556371F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(3209716131271117994L, -1637341294);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_yvnlrywbd7);
    }
}
