/*
 * Displays a screen from a layout resource, calling fetchLongOffset before inflating it. Each
 * static helper returns a fixed long or int whatever its arguments, and they share no state, so
 * calling them in any order gives the same results.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LongOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongOffset();
        setContentView(R.layout.junk1_hbokv3_jsftl44_activity_kjfaoosv0);
    }

    public static long fetchLongKey() {
        return -706140448884767458L;
    }

    public static int fetchIntIndex(String text, int intValue, double doubleValue) {
        return -971111569;
    }

    public static long fetchLongOffset() {
        return -1740260421330719880L;
    }

    public static long fetchLongDelta(boolean flag, double firstDouble, double secondDouble) {
        return -4146551334696737156L;
    }
}
