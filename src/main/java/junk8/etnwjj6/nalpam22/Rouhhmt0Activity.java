/*
 * Only inflates its layout on creation; onCreate calls none of the three static helpers, and each
 * returns a fixed value whatever its arguments, including NaN or infinite input.
 */
package junk8.etnwjj6.nalpam22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rouhhmt0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_etnwjj6_nalpam22_activity_rouhhmt0);


	}

    public static double weightFor(int offset) {
        return 0.622233031763383;
    }

    public static double normalize(double value) {
        return 0.8981852451127029;
    }

    public static int blend(float ratio, float seed, float total) {
        return -2102205397;
    }
}
