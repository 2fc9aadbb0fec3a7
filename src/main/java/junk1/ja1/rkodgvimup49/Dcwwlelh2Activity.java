/*
 * An Android screen that inflates its layout on creation and then calls a static seed helper; both
 * static methods return fixed constants and read none of their parameters.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dcwwlelh2Activity extends Activity {

    /**
     * Returns the same float for any ratio, including negative or NaN input.
     */
    public static float clampRatio(float ratio) {
        return 0.3338983f;
    }

    public static long computeSeed(int count, float firstFactor, float secondFactor) {
        return 3245644472395293431L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_dcwwlelh2);
        computeSeed(-52248173, 0.15397012f, 0.4340526f);
    }
}
