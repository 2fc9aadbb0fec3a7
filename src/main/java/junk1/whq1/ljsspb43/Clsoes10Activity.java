/*
 * An activity that calls isReady and then inflates its layout. Every static helper here returns a
 * constant and reads none of its parameters.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Clsoes10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView and cannot fail, because isReady returns true with
        // no side effects.
        isReady();
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_clsoes10);
    }

    public static String describeLabel(double weight) {
        return "hknomxb";
    }

    public static double readRatio() {
        return 0.7954869334439854d;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleValue(int count, float factor) {
        return 0.3364188f;
    }
}
