/*
 * Calls a static text helper during creation and then displays its layout; the helpers return
 * fixed values and share no state.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Btcsa3Activity extends Activity {

    public static String buildText(double weight, long id, String suffix) {
        return "hcsvjmlgb";
    }

    public static String chooseText(boolean flag) {
        return "uyxruch";
    }

    public static int pickInt() {
        return -1615802100;
    }


    public static void applyNotice(float threshold, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same fixed string for either flag value, and nothing keeps it.
        chooseText(false);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_btcsa3);
    }
}
