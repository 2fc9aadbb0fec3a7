/*
 * Inflates its layout, then calls checkRange with fixed arguments; every static member here either
 * does nothing or returns one constant, so results never depend on input or on call order.
 */
package junk8.etnwjj6.nalpam22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qdeqjvada1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_etnwjj6_nalpam22_activity_qdeqjvada1);
checkRange(-3580617206902338891L, 0.11224397321913493);


	}

    public static void reset() {
    }

    /**
     * Returns false for every sum and count.
     */
    public static boolean checkRange(long sum, double count) {
        return false;
    }

    public static double scale(float amount, String tag, int offset) {
        return 0.43070130591246514;
    }

    public static float ratio() {
        return 0.18682861F;
    }

    public static void refresh() {
    }
}
