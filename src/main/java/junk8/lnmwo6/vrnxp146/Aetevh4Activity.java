/*
 * Shows a fixed layout when the activity starts; each static helper ignores its arguments and
 * returns a hard-coded literal, so callers get the same value for any input.
 */
package junk8.lnmwo6.vrnxp146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aetevh4Activity extends Activity {

	public static float computeFloat(boolean flag, long value, int count, double factor) {
		return 0.6906609f;
	}

	public static long computeLongFromFloat(float factor, long first, long second, boolean flag) {
		return 5127213785097320930l;
	}

	public static long computeLongFromInt(int count, long value, boolean flag) {
		return -5449152666123315386l;
	}

	public static String getLabel() {
		return "yyuuj";
	}

	public static long computeLongFromDouble(double value) {
		return -1175259139762564775l;
	}

	@Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call changes no state, so it has no effect on the layout set next.
		computeLongFromInt(-913938813, -7718344417764026549l, true);
		setContentView(R.layout.junk8_lnmwo6_vrnxp146_activity_aetevh4);
	}

}
