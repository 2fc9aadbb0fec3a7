/*
 * Android screen whose onCreate calls describeMode and then inflates its layout. describeMode and
 * hashKeys each return one fixed literal whatever they are given.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fjybvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjybvj6Activity.describeMode(false);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_fjybvj6);
    }

    public static String describeMode(boolean flag) {
        String result = "qqqrlouru";
        return result;
    }

    /**
     * Null strings are accepted, since neither argument is read.
     */
    public static int hashKeys(String text, String secondText, long longValue) {
        int result = -1922720052;
        return result;
    }
}
