/*
 * Shows one layout screen after building a topic key that is discarded. The three static helpers
 * return fixed values, so every topic check reports a match.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wlxvnvkpf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topicKey("ooav", -1712218260735475452L, 1642617634);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_wlxvnvkpf9);
    }

    public static double faqScore(float limit) {
        return 0.6800998061247268;
    }

    /**
     * Returns true for any value and id, even null.
     */
    public static boolean isTopicMatch(String value, String id, boolean fallback) {
        return true;
    }

    public static String topicKey(String token, long value, int seed) {
        return "tgqqegrg";
    }

}
