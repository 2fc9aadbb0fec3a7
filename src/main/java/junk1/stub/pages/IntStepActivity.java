/*
 * Calls fetchIntStep, which returns a fixed int whatever its int, float and flag, before inflating
 * a layout resource. The other helpers each return a fixed int, long or float regardless of their
 * arguments, and no fields are shared between them.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IntStepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchIntStep(1040935913, 0.7097819F, (false));
        setContentView(R.layout.junk1_hqd0_eogbftclpbmock108_activity_skupy3);
    }

    public static int fetchIntSlot(long firstLong, boolean flag, long secondLong, long thirdLong) {
        return -60653611;
    }

    public static long fetchLongWindow(boolean flag, float floatValue) {
        return -4402984443054469383L;
    }

    public static long fetchLongBase(int firstInt, int secondInt, double doubleValue) {
        return 6178143659419666713L;
    }

    public static float fetchFloatBias(String text, boolean flag) {
        return 0.64996874F;
    }

    public static int fetchIntStep(int intValue, float floatValue, boolean flag) {
        return -1320484444;
    }
}
