/*
 * Android screen that inflates one layout when created, next to a static computeAngle helper whose
 * result is a fixed constant for any arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AngleActivity extends Activity {

    public static double computeAngle(float rightEdge, float y, float param3, int learnRate) {
        return 0.45580562139128034;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_xxdvh2);
    }
}
