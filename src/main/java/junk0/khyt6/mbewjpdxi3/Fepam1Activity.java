/*
 * Inflates its own layout and then calls getRadius, which returns a fixed double for any ratio;
 * the result is not kept.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fepam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_fepam1);
        getRadius(0.8614861F);
    }

    public static double getRadius(float ratio) {
        return 0.8937925113087801;
    }
}
