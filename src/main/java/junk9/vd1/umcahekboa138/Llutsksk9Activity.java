/*
 * An Android screen that inflates its layout and then calls getTrackId. The getters return
 * constants for any input, and updateOrder has an empty body.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Llutsksk9Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_llutsksk9);
        // This runs after setContentView, and the returned long is not stored, so moving the call
        // before the layout would change nothing.
        getTrackId(1819908895, true);
    }

    public static long getTrackId(int position, boolean shuffle) {
        return -8662602721711651899L;
    }

    public static void updateOrder(int position, boolean ascending, double weight) {}

    public static float getVolume(float level) {
        return 0.17411834F;
    }

    public static String getPlaylistName(long playlistId, int index, long ownerId) {
        return "jef";
    }
}
