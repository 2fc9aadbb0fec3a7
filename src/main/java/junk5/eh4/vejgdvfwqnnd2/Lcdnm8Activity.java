package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that inflates its layout and then calls dispatchEvent.
 */
public class Lcdnm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_lcdnm8);
        // Called after the layout is set, but dispatchEvent reads none of its arguments, so its
        // order against setContentView does not matter.
        dispatchEvent(0.3760008779197114, 0.2398324F, "ilushixtg", -2827307306205414523L);
    }
    /** No-op notification.
     * @param delta ignored
     * @param target ignored
     * @param blend ignored
     */
    public static void notifyListeners(float delta, double target, long blend) {
    }
    /**
     * Returns a constant score; the arguments are ignored.
     * @return constant score
     */
    public static int computeScore(double engagement, double score, long post, float engagement2) {
        // The score is negative and is the same on every call.
        return -1264270863;
    }
    /** No-op event dispatch.
     * @param id ignored
     * @param payload ignored
     * @param fanouts ignored
     * @param salt ignored
     */
    public static void dispatchEvent(double id, float payload, String fanouts, long salt) {
    }
}
