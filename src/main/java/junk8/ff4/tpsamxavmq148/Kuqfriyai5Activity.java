/*
 * Calls nameOf before inflating its layout; labelOf, nameOf and idFor each map every input to one
 * constant, so distinct ids share a name and distinct values share an id.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kuqfriyai5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameOf(3438220115943219220L);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_kuqfriyai5);


	}

    public static String labelOf(double value) {
        return "belswsdx";
    }

    public static String nameOf(long id) {
        return "ulxrruu";
    }

    public static long idFor(float value) {
        return 8948263832792341241L;
    }
}
