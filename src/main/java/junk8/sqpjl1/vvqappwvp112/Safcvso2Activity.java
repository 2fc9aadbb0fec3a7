/*
 * Reads an offset from a static method that returns one fixed float, discards it and then sets the
 * layout.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Safcvso2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_safcvso2);
    }

    public static float readOffset() {
        return 0.31106496f;
    }
}
