/*
 * Sets a fixed layout when the screen is created, then calls scaleValue and drops its int. The
 * three static helpers read no state and return constants whatever they are passed.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fbbdmc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_fbbdmc2);
        // This call comes after setContentView but changes nothing, because scaleValue ignores its
        // float.
        scaleValue(0.08699149F);
    }

    static public void reset() {

    }

    static public int readCount() {
        return 1504785379;
    }

    static public int scaleValue(float m) {
        return 1078482244;
    }
}
