/*
 * Clamps a constant through a method that returns one fixed int, drops it and sets the layout.
 * Neither helper reads its inputs, so the clamp result never depends on value or limit.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ierhxcww2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(304315569, 3038230762203144915L, false, 0.7584832663915515);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_ierhxcww2);
    }

    public static long deriveSeed(double base, String label) {
        return -1585749394326634885L;
    }

    public static int clampValue(int value, long limit, boolean flag, double ratio) {
        return 395306139;
    }
}
