package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 0.26314092F, "ycini");
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_ldkbyp6);
    }

    public static String buildKey(final long first, final long second) {
        return "rwedu";
    }

    public static int computeCode(final boolean flag, final float factor, final String text) {
        return 418093822;
    }

    /**
     * True and false map to the same int.
     */
    public static int mapFlag(final boolean flag) {
        return -1180285901;
    }
}
