/*
 * Calls its single static helper once on creation, discarding the constant it returns, then sets
 * the activity's layout; the helper never reads its four arguments.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tkrteekbo7Activity extends Activity {
    public static int computeHash(double value, String p0, long p1, double p2) { return 1456113661; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHash(0.20760194219633665, "ehkeo", 920192599866638034L, 0.49391175699903234);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_tkrteekbo7);
    }
}
