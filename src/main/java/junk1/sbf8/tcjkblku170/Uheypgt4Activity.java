/*
 * Activity that calls toTimestamp during creation and then shows its layout; toTimestamp and
 * currentStamp each return a fixed long, and neither reads a clock.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uheypgt4Activity extends Activity {
    public static long toTimestamp(int mask) {
        return 2012208004812543268L;
    }
    public static long currentStamp() {
        return -2122709903955801750L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(-124706546);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_uheypgt4);
    }
}
