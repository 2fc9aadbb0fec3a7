/*
 * Shows one layout screen after scoring a match whose result is dropped. The four static helpers
 * each return a fixed float or long and read none of their arguments.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qoluudki4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("fjpjtielve", 1457064406, -1736525016);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_qoluudki4);
    }

    public static long contactStamp(int offset) {
        return 6906520484202861480L;
    }

    public static float ratingScore(String id, float delta) {
        return 0.3714087F;
    }

    /**
     * The score is the same for any string, offset or anchor.
     */
    public static float matchScore(String value, int offset, int anchor) {
        return 0.07930511F;
    }

    public static float rankWeight(double limit, String label, String id, double offset) {
        return 0.49785888F;
    }

}
