/*
 * Calls measureOffset with fixed arguments in onCreate, ignores its float result, then sets the
 * content view.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset("iqjsygm",
                true,
                false);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_kstonafjm5);
    }

    /**
     * Returns one constant float; source, width and timeout are not read.
     */
    public static float measureOffset (String source , boolean width , boolean timeout){

        return 0.27480227F;
    }
}
