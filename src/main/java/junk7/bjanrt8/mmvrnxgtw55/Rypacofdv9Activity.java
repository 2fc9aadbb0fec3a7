/*
 * Calls a static interpolation helper with two literals before setting its layout. The helper
 * returns a constant double; of the remaining static methods, two have empty bodies and one
 * returns a fixed long.
 */
package junk7.bjanrt8.mmvrnxgtw55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rypacofdv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate( 0.8519384353956798, 0.88359755F);
		setContentView(R.layout.junk7_bjanrt8_mmvrnxgtw55_activity_rypacofdv9);
	}

	public static void notifyListeners( int label) {}

	public static void clearQueue() {}

	public static double interpolate( double level, float amount) {
		return 0.47972756150666374;
	}

	public static long advanceClock(long last) {
		return 4234299938560947481L;
	}
}
