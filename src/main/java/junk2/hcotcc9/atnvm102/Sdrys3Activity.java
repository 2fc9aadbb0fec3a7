/*
 * Calls measureDrift with fixed arguments before inflating the layout and discards its float.
 */
package junk2.hcotcc9.atnvm102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sdrys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDrift(-1978924045,"kdfgh","ygiawgekv");setContentView(R.layout.junk2_hcotcc9_atnvm102_activity_sdrys3);
    }

    /**
     * Neither the int nor the two strings affect the result, which is the same on every call.
     */
    public static float measureDrift(int input1,String input2,String input3)
    {
        float result = 0.82199115f;
        return result;
    }

}
