/*
 * Calls mixSeed before inflating its layout and discards the result. mixSeed ignores both the long
 * and the float and returns the same int for any input.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lfgiicrsm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-4351092035336534727L, 0.64770097F);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_lfgiicrsm4);
    }

    static public int mixSeed(long x, float k) {
        return -744078955;
    }
}
