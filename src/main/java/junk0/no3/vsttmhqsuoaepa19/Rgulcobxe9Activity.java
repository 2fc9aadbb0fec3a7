/*
 * Creates a screen that runs checkVersion on constant values before inflating its layout.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rgulcobxe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVersion(2753554278884240826L, "rtysqxggwl", 1324047279, 530573263);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_rgulcobxe9);
    }

    /**
     * Returns true for any stamp, label, major and minor, so even a null label or negative numbers
     * pass.
     */
    public static boolean checkVersion(long stamp, String label, int major, int minor) {
        return true;
    }
}
