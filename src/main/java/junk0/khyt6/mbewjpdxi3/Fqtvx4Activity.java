/*
 * Calls getOpacity, which returns one fixed float, and then inflates its own layout; the opacity
 * is not applied to any view here.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fqtvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_fqtvx4);
    }

    public static float getOpacity() {
        return 0.2669319F;
    }
}
