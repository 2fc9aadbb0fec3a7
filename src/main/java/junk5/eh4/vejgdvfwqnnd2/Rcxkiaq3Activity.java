package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that reads a stamp in onCreate and then inflates its layout.
 */
public class Rcxkiaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStamp has no side effects, so this onCreate amounts to a plain layout inflation.
        readStamp();
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_rcxkiaq3);
    }
    /** Returns a constant value; the arguments are ignored.
     * @param input ignored
     * @param factor ignored
     * @return constant value
     */
    public static float scoreValue(int input, double factor) {
        return 0.83172905F;
    }
    /** Returns a fixed stamp.
     * @return constant value
     */
    public static long readStamp() {
        // The stamp is negative.
        return -3165541621632314847L;
    }
}
