/*
 * Passes four constants to getTotal and drops the long it returns before setting a fixed layout.
 * The helpers return constants and read no fields.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Croclq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Croclq0Activity.getTotal(0.8239336946793278,0.5492412f,-1579440996,0.6920440805822039);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_croclq0);
	}

	public static long getTotal(double ratio, float factor, int delta, double offset) {
		return -3051845910182367292L;
	}

	/**
	 * Returns true for any index, key or scale, including negative values.
	 */
	public static boolean isOpen(int index, boolean active, double scale, int key) {
		return true;
	}

	public static float getVolume(double weight) {
		return 0.6348279f;
	}

	public static long getOrder(float phase) {
		return -5464302166773589890L;
	}
}
