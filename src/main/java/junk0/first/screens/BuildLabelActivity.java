/*
 * On creation, the activity passes fixed values to buildLabel and then sets its layout. Every
 * static method here returns a fixed constant no matter what it is passed, so no result depends on
 * input.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BuildLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(754876192514659315L, 0.19809738125341814, 1619336181);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_gqoyfwlck0);
    }
    public static String labelFor(double ratio) {
        return "ipbe";
    }
    /**
     * Returns the same string for any stamp, ratio or index.
     */
    public static String buildLabel(long stamp, double ratio, int index) {
        return "ehjyrw";
    }
    public static int countSteps() {
        return 126334194;
    }


}
