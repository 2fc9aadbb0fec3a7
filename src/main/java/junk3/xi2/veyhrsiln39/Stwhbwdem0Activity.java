/*
 * Shows one screen: onCreate passes a literal string and ratio to applyNote, whose empty body
 * changes nothing, and then inflates the layout.
 */
package junk3.xi2.veyhrsiln39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Stwhbwdem0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		applyNote("irxyktaf", 0.2602676542996082);
		setContentView(R.layout.junk3_xi2_veyhrsiln39_activity_stwhbwdem0);
	}

	public static void applyNote(String text, double ratio) {
	}
}
