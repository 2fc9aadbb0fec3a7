/*
 * Shows a fixed layout on creation after one call to getGainLevel, which returns a constant that
 * does not depend on its four arguments.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Votnnea11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; being static, it needs no framework state.
        float gain = getGainLevel(
                true,
                -331674947,
                true,
                0.28857905F
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_votnnea11);
    }

    public static float getGainLevel(boolean projector,int seatNum,boolean isVip,float volume) {
        return 0.65815735F;
    }
}
