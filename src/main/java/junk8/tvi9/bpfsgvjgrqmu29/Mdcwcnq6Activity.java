package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mdcwcnq6Activity extends Activity {

    public static double measureScale(boolean portrait, boolean highDpi) {
        return 0.5690057046366321d;
    }

    public static int computeOffset(int radius, double angle, int padding) {
        return -1868554530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is not stored, so this call leaves the screen unchanged.
        measureScale(false, false);
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_mdcwcnq6);
    }
}
