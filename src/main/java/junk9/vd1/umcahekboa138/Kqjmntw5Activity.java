/*
 * An Android screen that calls refreshChannel and then inflates its layout. refreshChannel has an
 * empty body, and the two getters return constants that do not depend on their arguments.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kqjmntw5Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshChannel(-1705198068631729065L, 0.47052828664957846);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_kqjmntw5);
    }

    /**
     * The method does not read width or height, so the result stays the same for any orientation
     * or fullscreen flag.
     */
    public static float getAspect(boolean landscape, boolean fullscreen, int width, long height) {
        return 0.7934233F;
    }

    public static double getWeight(String key, double base, float factor) {
        return 0.16380998040730588;
    }

    public static void refreshChannel(long channelId, double interval) {}
}
