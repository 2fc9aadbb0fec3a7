/*
 * Builds four local values, passes them to getOpacity in parameter order, discards the float, then
 * sets a fixed layout. Both helpers return constants.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbrxkx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long ms = 3385466942888142379L;
		double duration = 0.09670228710377493;
		int delay = 1780495273;
		long size = -5697049434313580861L;
		Kbrxkx5Activity.getOpacity(ms,duration,delay,size);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_kbrxkx5);
	}

	public static float getOpacity(long ms, double duration, int delay, long size) {
		return 0.46396673f;
	}

	/**
	 * Gives the same text for any ratio, delta, duration or active flag.
	 */
	public static String getLabelText(double ratio, int delta, int duration, boolean active) {
		return "lttrkclod";
	}
}
