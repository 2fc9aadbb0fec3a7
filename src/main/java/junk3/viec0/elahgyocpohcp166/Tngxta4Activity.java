/*
 * Shows one screen: onCreate calls checkEnabled, which returns true for any ratio, drops that
 * result and inflates the layout. provideCaption returns a fixed string whatever text it gets.
 */
package junk3.viec0.elahgyocpohcp166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tngxta4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		checkEnabled(0.3401444037278558);
		setContentView(R.layout.junk3_viec0_elahgyocpohcp166_activity_tngxta4);
	}

	public static String provideCaption(String text) {
		return "efkahbotjy";
	}

	public static boolean checkEnabled(double ratio) {
		return true;
	}
}
