package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Shalx0Activity extends Activity {

    public static int computeWidth(float initial, float target, boolean grow, float elapsed) {
        return 301384362;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static double fetchScore(String score, double multiplier) {
        return 0.9466861533549187d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_shalx0);
        // Runs after setContentView, but its result is not stored and it touches no view.
        fetchScore("rmwlakdnf", 0.7635640112750041d);
    }
}
