/*
 * Shows a single screen: onCreate restores framework state, inflates its layout, then calls
 * buildMessage, whose fixed result is not kept. Each static helper returns a literal and reads
 * neither its arguments nor any field.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen0Activity extends Activity {

    public static float computeScale(long count, double ratio) {
        return 0.685609F;
    }

    public static String readLabel(int index) {
        return "lrpatlkxik";
    }

    public static long readStamp() {
        return 4084934994495128798L;
    }

    public static String readTitle() {
        return "dtjiw";
    }

    /**
     * A null text is accepted, since no argument is read here.
     */
    public static String buildMessage(float scale, double ratio, String text) {
        return "emcbkxyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_avgjna0);

        buildMessage(0.021805048F, 0.018331971617932763, "ehnsfxmpwb");
    }
}
