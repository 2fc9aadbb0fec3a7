/*
 * Android screen that calls computeScale, drops its result and then inflates its layout.
 * computeScale returns the same float for any arguments, so the call changes nothing on screen.
 */
package junk1.jnniyu1.vkwnd35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fridc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.87448156f, -1363528694, 1084812645, -2393400104347309015L);
		setContentView(R.layout.junk1_jnniyu1_vkwnd35_activity_fridc0);
	}

	public static float computeScale(float alpha, int beta, int gamma, long delta) {
		return 0.45874673f;
	}
}
