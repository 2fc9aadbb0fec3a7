/*
 * Calls prepare, whose body is empty, before inflating its own layout; the host and port getters
 * return fixed literals and clearBuffer does nothing, so no buffer or connection is touched by
 * this code.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ijyehmx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_ijyehmx8);
    }

    public static int getPort(float ratio, float otherRatio, String text) {
        return -180543982;
    }
    public static void prepare() {
    }
    public static void clearBuffer(int count, long value, boolean flag, long otherValue) {
    }
    public static String getHost() {
        return "yprohjwlmq";
    }
}
