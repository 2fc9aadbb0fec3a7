/*
 * An activity that calls buildLabel with a flag, scale and prefix, then inflates its layout;
 * buildLabel ignores all three and returns a fixed string, which the caller drops.
 */
package junk5.pknwph6.eacvqplmk37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xoxamftdd1Activity extends Activity {

	public static String buildLabel(boolean enabled, float scale, String prefix) {
		return "snnsvjub";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, 0.4450038F, "modcpis");
		setContentView(R.layout.junk5_pknwph6_eacvqplmk37_activity_xoxamftdd1);
	}
}
