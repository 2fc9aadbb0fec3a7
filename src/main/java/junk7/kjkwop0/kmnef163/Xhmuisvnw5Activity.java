/*
 * Creates a screen with a fixed layout. Before that, it asks a static visibility method that
 * always answers false and reads no state.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xhmuisvnw5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false, and the value is not used, so the screen is shown.
        isHidden();
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_xhmuisvnw5);
    }

    public static boolean isHidden() {

        return false;

    }

}
