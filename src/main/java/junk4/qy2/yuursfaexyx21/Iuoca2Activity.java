/*
 * Shows a fixed layout when created. isOnline is not called here and reports true without checking
 * anything.
 */
package junk4.qy2.yuursfaexyx21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iuoca2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qy2_yuursfaexyx21_activity_iuoca2);
	}

	public static boolean isOnline() {
		return true;
	}
}
