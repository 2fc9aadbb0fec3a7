/*
 * Screen that inflates its layout and then requests a stamp whose value is thrown away; the static
 * helpers return constants and share no state.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Asxjuc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_asxjuc1);
        pairStamp(false, false);
    }

    public static long baseStamp() {
        return -2311284622656988541L;
    }

    /**
     * Both flags are ignored; every combination gives one stamp.
     */
    public static long pairStamp(boolean a, boolean b) {
        return 5110025958565037179L;
    }

    public static int rankFor(String name, long id, boolean flag, int count) {
        return -593491372;
    }
}
