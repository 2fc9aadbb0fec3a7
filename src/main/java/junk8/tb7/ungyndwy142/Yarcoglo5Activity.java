/*
 * Ranks a constant entry through a method that returns one fixed int for any index or score,
 * discards it, then sets the layout. recordSample has an empty body.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yarcoglo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(1920920235, 1194847844049449034L);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_yarcoglo5);
    }

    public static void recordSample(int index, double value, long time) {
    }

    public static int rankEntry(int index, long score) {
        return 1064599421;
    }
}
