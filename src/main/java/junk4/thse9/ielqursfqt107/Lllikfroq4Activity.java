/*
 * An Android screen that calls getRatio and then sets its layout in onCreate; the four static
 * helpers keep no state, and each returns a constant whatever it is passed.
 */
package junk4.thse9.ielqursfqt107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lllikfroq4Activity extends Activity {
    public static long computeToken(int count, String text, boolean flag) {
        return 9056424120302321777L;
    }

    /**
     * Neither text is read, so null strings give the same score.
     */
    public static float scoreText(String text, long stamp, double value, String text2) {
        return 0.8350609F;
    }

    public static float getRatio() {
        return 0.015393615F;
    }

    public static long getSerial() {
        return -8127551848760919256L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lllikfroq4Activity.getRatio();
        setContentView(R.layout.junk4_thse9_ielqursfqt107_activity_lllikfroq4);
    }
}
