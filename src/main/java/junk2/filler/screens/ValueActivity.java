/*
 * Android screen that calls describeValue, discards the string, then sets its one layout; its
 * other static helpers return constants or, like applyOptions, do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.8386233213717149);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_kcaqf10);
    }

    public static String getLabel() {
        return "moxmdb";
    }

    public static double getDefaultRatio() {
        return 0.13762353686277484;
    }

    public static String describeValue(double value) {
        return "ahgycgx";
    }

    /**
     * Neither the two doubles nor cache and weight are combined; the same double is returned on
     * every call.
     */
    public static double computeBlend(double first,double second,String cache,float weight) {
        return 0.5195438833196018;
    }

    public static void applyOptions(int mode,boolean underflow,boolean flag) {
    }

}
