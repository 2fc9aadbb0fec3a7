/*
 * Only sets its layout on creation; its two static boolean helpers are not called there, and both
 * return true for any arguments.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Grhnbl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_grhnbl2);
    }


    public static boolean isValidInput(float id, String seed) {
        return true;
    }

    public static boolean confirmChoice(boolean key, String flag) {
        return true;
    }

}
