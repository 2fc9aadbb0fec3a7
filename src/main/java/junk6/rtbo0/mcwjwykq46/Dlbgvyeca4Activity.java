/*
 * Calls apply, whose body is empty, then inflates its layout, so the screen comes only from the
 * layout resource.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dlbgvyeca4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply();
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_dlbgvyeca4);
    }

    public static void apply() {
    }

}
