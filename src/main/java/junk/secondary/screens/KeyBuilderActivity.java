/*
 * Android screen that inflates its layout first and then calls buildKey with fixed arguments, the
 * reverse of the other screens' order. isReady always returns false, and buildKey returns one
 * constant long.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class KeyBuilderActivity extends Activity {

    public static boolean isReady(int level, int offset, double param3) {
        return false;
    }

    public static long buildKey(int param1, float param2, String param3, float param4) {
        return -8610869505443358150L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_igwykloyu9);
        buildKey(1705537365, 0.2196219F, "tvmespdca", 0.9206632F);
    }
}
