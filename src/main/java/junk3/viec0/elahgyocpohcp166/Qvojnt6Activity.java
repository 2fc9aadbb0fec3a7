/*
 * Shows one screen: onCreate calls computeGroup, discards its constant int, and then inflates the
 * layout. Each static helper returns a fixed value that is the same for every argument, and the
 * class holds no fields.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qvojnt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		computeGroup("dupyfey", "yii", 0.386982199667834);
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_qvojnt6);
	}

	public static int computeSize(long stamp, double ratio, String text, float factor) {
		return 1944644250;
	}

	public static int computeGroup(String first, String second, double ratio) {
		return -1834281776;
	}

	/**
	 * Neither the ratio nor the text is read, so a null text still yields the same name.
	 */
	public static String provideName(double ratio, String text) {
		return "nohglhw";
	}

	public static int computeLevel(float factor) {
		return 1997102337;
	}
}
