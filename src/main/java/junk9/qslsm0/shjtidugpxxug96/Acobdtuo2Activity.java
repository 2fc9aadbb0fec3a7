/*
 * A screen activity that inflates its layout when created. Its static helpers return fixed values
 * that ignore their arguments, and onCreate calls one of them before setting the content view.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Acobdtuo2Activity extends Activity {

    /**
     * Returns the same string for any ratio, scale, offset and seed, so every call gives identical
     * output.
     */
    public static String buildToken(float ratio, float scale, float offset, long seed) {
        return "wvnojmg";
    }

    public static long computeSeed(float ratio) { return 5351228311808389169L; }

    public static String getLabel() {
        return "btdc";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, then the helper, then setContentView.
        super.onCreate(savedInstanceState);
        buildToken(0.2830615f,0.14741218f,0.5457037f,-1839391354550484431L);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_acobdtuo2);
    }
}
