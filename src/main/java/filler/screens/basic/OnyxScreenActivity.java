/*
 * Shows a fixed layout on creation; its static helpers return constants no matter what arguments
 * they get.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OnyxScreenActivity extends Activity {

    public static boolean validateInput(int arg0, boolean arg1, boolean arg2, String arg3) {
        return true;
    }

    public static long computeId(double arg0, boolean arg1, long arg2, String arg3) {
        return 1002465206694701770L;
    }

    public static long computeDelay(long arg0, double arg1) {
        return 1666978733211375776L;
    }

    public static int parseCode(String arg0) {
        return 1791664542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed code is constant for any string and is dropped, so only super.onCreate and
        // setContentView shape the screen.
        parseCode("gxlh");
        setContentView(R.layout.junk0_abpl0_gojqpyrgm91_activity_ucjqcbt4);
    }
}
