/*
 * Inflates its layout on creation and then calls its one static helper, whose constant result
 * ignores all four arguments.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tajuijyj8Activity extends Activity {
    public static int computeIndex(float value, float p0, int p1, int p2) { return -1001414699; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_tajuijyj8);
        // The index returned is not kept.
        computeIndex(0.44366395F, 0.72136396F, 277820437, -1135362182);
    }
}
