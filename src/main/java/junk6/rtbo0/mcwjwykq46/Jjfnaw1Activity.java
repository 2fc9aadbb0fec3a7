/*
 * Calls seed and drops its fixed long, then sets its layout. isReady returns true and count
 * returns a fixed negative int for every combination of arguments, including a null source, so no
 * helper depends on earlier calls.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jjfnaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed();
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_jjfnaw1);
    }

    public static long seed() {
        return -83140040064995559L;

    }

    public static boolean isReady(boolean active, int index, boolean reason) {
        return true;

    }

    public static int count(double maxValue, boolean valid, String source) {
        return -1326707329;

    }

}
