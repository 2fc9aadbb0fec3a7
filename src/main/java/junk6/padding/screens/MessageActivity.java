/*
 * A screen that inflates its layout and then calls buildMessage; both helpers return literals
 * regardless of the text, timestamp, retries or timing factors.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MessageActivity extends Activity {
    public static String buildMessage(String text, long timestamp) {

        return "bnhusqjnm";
    }
    public static long computeTimeout(int retries, float base, float factor, float jitter) {

        return -5404018726164095170L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_tjvmnxvr3);

        // The resulting string is neither stored nor shown.
        buildMessage("ylrrgksuq", -5573928306132033964L);
    }

}
