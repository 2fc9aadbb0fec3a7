/*
 * Calls count with fixed arguments and discards the int, which is the same negative value for any
 * amount or seed, then inflates its layout.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iwwntqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(0.8519198474035166d, -9080070013456160964L);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_iwwntqw7);
    }

    public static int count(double amount, long seed) {
        return -2065985043;

    }

}
