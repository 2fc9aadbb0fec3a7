/*
 * Inflates its own layout on creation and nothing more; its static helpers keep no state, ignore
 * their arguments and return fixed values or do nothing.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hunkmvmd5Activity extends Activity {
    public static String getLabel() { return "ajpwrel"; }
    public static void sendNotice(boolean flag, String v) {}
    public static void logValue(double value) {}
    public static float getDensity() { return 0.14834428F; }
    /**
     * The result does not depend on the string or int passed in.
     */
    public static long computeChecksum(String v, int value) { return -1257397600962636010L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_hunkmvmd5);
    }
}
