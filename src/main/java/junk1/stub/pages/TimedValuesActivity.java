/*
 * Inflates one layout resource and then calls applyTimedValues, whose empty body means its two
 * longs, its float and its flag have no effect.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimedValuesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_hafmfv5);
        applyTimedValues((7527009179282656140L), 0.29969305F, (4956557689458086919L), (false));
    }

    public static void applyTimedValues(long firstLong, float floatValue, long secondLong, boolean flag) {
    }
}
