/*
 * An Activity that calls a static token computation with fixed arguments, discards the long, then
 * inflates its layout; its helpers return constants or do nothing, and they share no state.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wkaiuxl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("kkmmfvcawi", true, 0.032085538F, 0.24351501F);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_wkaiuxl9);
    }

    public static long computeStamp(double f, int a, float n) {
        return -2196623755128106407L;
    }

    /**
     * The body is empty, and the class holds nothing to refresh.
     */
    public static void refresh() {
    }

    /**
     * Takes no input and averages nothing; it returns one fixed double.
     */
    public static double computeAverage() {
        return 0.8084294961318371;
    }

    /**
     * None of the three arguments is read, and nothing is written.
     */
    public static void flush(boolean l, String a, boolean t) {
    }

    public static long computeToken(String m, boolean f, float r, float c) {
        return -7332861720328527150L;
    }
}
