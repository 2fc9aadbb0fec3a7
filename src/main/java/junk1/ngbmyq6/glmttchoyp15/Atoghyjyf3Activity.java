/*
 * An Activity that calls a static delay computation with a fixed long and float, drops the double
 * it returns, then inflates its layout.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Atoghyjyf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-2288030758386321519L, 0.48142433F);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_atoghyjyf3);
    }

    /**
     * Returns the same double whatever either argument is.
     */
    public static double computeDelay(long u, float k) {
        return 0.09287518022366936;
    }
}
