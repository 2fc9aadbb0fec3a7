/*
 * Shows one layout screen after reading a photo count that is thrown away. The five static helpers
 * each return a constant and read none of their inputs or any shared state.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dmswlhj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoCount();
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_dmswlhj5);
    }

    public static int photoCount() {
        return 1875902523;
    }

    public static String albumTitle(String label, long id) {
        return "mecvs";
    }

    public static double thumbScale(double gamma, long base, boolean fast) {
        return 0.29948339440070815;
    }

    /**
     * None of the arguments is read, so a start greater than end is not rejected.
     */
    public static double cropRatio(double angle, float start, float end, double jitter) {
        return 0.2711262233071552;
    }

    public static long cacheKey() {
        return 618181235798251696L;
    }

}
