/*
 * Calls lookupIndex before inflating its layout; lookupIndex and codeLabel each return a constant,
 * so every token and code map to the same index and every code pair to the same label.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ympefrrxn7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupIndex(0.12881231F, "kat");
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_ympefrrxn7);


	}

    public static int lookupIndex(float token, String code) {
        return 1174525923;
    }

    public static String codeLabel(int code, int name, String text) {
        return "qbfulvslhb";
    }
}
