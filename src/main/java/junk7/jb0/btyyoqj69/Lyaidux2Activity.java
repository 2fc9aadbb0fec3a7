/*
 * Runs a threshold check on creation and then shows its layout; each helper returns a constant
 * independent of its arguments.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lyaidux2Activity extends Activity {

    /**
     * Reports true for every value and weight, including zero or negative ones.
     */
    public static boolean checkThreshold(int value, float weight) {
        return true;
    }

    public static String buildMessage(long id, String prefix, String suffix, boolean flag) {
        return "qwqbqsop";
    }

    public static int compareCode(double min, double limit) {
        return -1308916864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-787841452, 0.97243816F);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_lyaidux2);
    }
}
