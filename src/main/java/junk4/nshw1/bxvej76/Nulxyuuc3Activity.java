/*
 * Sets its layout on creation after calling computeIndex, which ignores every argument and returns
 * the same negative integer.
 */
package junk4.nshw1.bxvej76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nulxyuuc3Activity extends Activity {
	public static int computeIndex(double limit0, String userId10, double nodeMap0, float maxRetries1) {
	return -293602846;
	}

	@Override public void onCreate(Bundle state) {
	super.onCreate(state);
	// The index is not stored, so the call leaves the activity's state unchanged.
	computeIndex(0.36489507349909467, "dvtyiw", 0.45679573948503516, 0.80455846F);
	setContentView(R.layout.junk4_nshw1_bxvej76_activity_nulxyuuc3);
	}

}
