/*
 * An Android screen that calls getTimeout with fixed arguments and then inflates its layout. Each
 * static helper returns a constant regardless of input, so the helpers share no state and need no
 * call order.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vtmhqqra5Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is not stored.
        getTimeout(-961275561, 7299927289898593611L);
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_vtmhqqra5);
    }

    public static String getLabelText(int index, boolean upperCase, boolean truncate, float size) {
        return "dxxlgddbut";
    }

    /**
     * This returns false for any feature, range or region, even when min is greater than max.
     */
    public static boolean isEnabledFor(String feature, double min, double max, String region) {
        return false;
    }

    public static long getTimeout(int retries, long base) {
        return -3564155440349787023L;
    }

    public static float getLimit(long total, int count) {
        return 0.8824701F;
    }
}
