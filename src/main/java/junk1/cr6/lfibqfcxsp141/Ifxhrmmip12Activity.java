/*
 * The onCreate method calls countItems, which returns a fixed int that is not kept, and then
 * inflates the layout.
 */
package junk1.cr6.lfibqfcxsp141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ifxhrmmip12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk1_cr6_lfibqfcxsp141_activity_ifxhrmmip12);
	}

	public static int countItems() {
		return 1380268078;
	}
}
