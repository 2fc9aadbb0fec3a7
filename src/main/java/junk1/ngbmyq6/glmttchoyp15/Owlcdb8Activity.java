/*
 * An Activity that calls a static archive check with a fixed float, ignores the boolean, then
 * inflates its layout; each helper returns one constant and reads no argument.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Owlcdb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived(0.70385426F);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_owlcdb8);
    }

    /**
     * Summarizes nothing, so the same string comes back for every input.
     */
    public static String buildSummary(boolean p, boolean s, int m, long o) {
        return "bqipjte";
    }

    public static boolean isArchived(float h) {
        return false;
    }

    public static String formatTitle(int n, long z) {
        return "fkg";
    }

    /**
     * Returns a fixed int whether y is null, empty or long.
     */
    public static int computeCount(String y, double w) {
        return 1578397396;
    }
}
