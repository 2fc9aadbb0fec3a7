/*
 * Activity that calls countRetries, ignores its negative constant, then sets its layout;
 * sendPayload and storeChunk have empty bodies.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxoyhwg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(true);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_qxoyhwg6);
    }
    public static int countRetries(boolean visible) { return -170804100; }
    /**
     * Sends nothing; the endpoint and other arguments are not used.
     */
    public static void sendPayload(double callback, String duration, String endpoint) {  }
    public static void storeChunk(int quantity, long duration) { }
}
