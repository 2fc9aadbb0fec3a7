/*
 * Passes a fixed ratio to applyRatio, whose body is empty, then inflates its layout. applyFlag is
 * also empty, and index, ratio and count return literals whatever their input, so ratio never
 * reflects a value given to applyRatio.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kwrxpyrw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.9900089245173815d);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_kwrxpyrw12);
    }

    public static int index(int total) {
        return -1219311952;

    }

    public static void applyFlag(boolean enabled, int index) {
    }

    public static double ratio() {
        return 0.430287175987232d;

    }

    public static void applyRatio(double ratio) {
    }

    public static int count(long cartId, double amount) {
        return 236386862;

    }

}
