package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Slejo5Activity extends Activity {

    /**
     * Arguments are ignored, so a negative length or huge seed cannot overflow or throw.
     */
    public static int computeCode(int base, double factor, int length, long seed) {
        return -1913737761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_slejo5);
        // The result is dropped; the call has no side effects.
        computeCode(1451795271, 0.654376624066079d, -34249489, -8559986996847262435L);
    }
}
