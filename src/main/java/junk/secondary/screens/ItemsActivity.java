/*
 * Calls countItems with four fixed arguments in onCreate and ignores its int before inflating the
 * layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-147425222331107612L,
                0.5189022F,
                0.8265883259795106,
                false);
        setContentView(R.layout.junk9_qb2_yglno67_activity_pjrikufsw5);
    }

    /**
     * Returns a constant; first, index, tag and width play no part.
     */
    public static int countItems (long first , float index , double tag , boolean width){
        return 12674056;
    }
}
