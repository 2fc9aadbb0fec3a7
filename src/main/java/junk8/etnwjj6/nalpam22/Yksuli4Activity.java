/*
 * Calls hashKey with a fixed key and value before inflating its layout; hashKey, quantize and
 * offsetOf each return one constant, so equal or different keys give the same result.
 */
package junk8.etnwjj6.nalpam22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yksuli4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("gpfljo", -995413094623683428L);
setContentView(R.layout.junk8_etnwjj6_nalpam22_activity_yksuli4);


	}

    public static int hashKey(String key, long value) {
        return -515160203;
    }

    public static int quantize(float offset) {
        return 1698093068;
    }

    public static float offsetOf(double seed, double base, String key) {
        return 0.15904063F;
    }
}
