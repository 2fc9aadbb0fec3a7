/*
 * During onCreate, calls computeHeight with a fixed index and then shows its layout; the three
 * static helpers return literals and ignore every parameter.
 */
package junk4.ekfo6.ocralmwxjqxbso123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wayji4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(891082620);
        setContentView(R.layout.junk4_ekfo6_ocralmwxjqxbso123_activity_wayji4);
    }

    public static long getCode() {
        return 2082241434883711602L;
    }

    /**
     * Returns the same string whether encrypted is set or not, for any radius.
     */
    public static String getHint(boolean encrypted, float radius) {
        return "fwpdhn";
    }

    public static float computeHeight(int index) {
        return 0.8737342F;
    }
}
