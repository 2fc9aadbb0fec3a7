/*
 * Activity that calls validateInput during creation and then shows its layout; checkBounds always
 * returns true, validateInput always returns false, and applyOffsets does nothing.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lpptggwn11Activity extends Activity {
    public static boolean checkBounds(float offset, double weight, boolean flag) {
        return true;
    }

    public static void applyOffsets(double score, double label) {
    }

    public static boolean validateInput(int count, double amount, boolean last, long level) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns false for every input, so the arguments passed here do not change
        // what happens next.
        validateInput(-1065376772, 0.03463783797115361, true, -869407083581873674L);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_lpptggwn11);
    }
}
