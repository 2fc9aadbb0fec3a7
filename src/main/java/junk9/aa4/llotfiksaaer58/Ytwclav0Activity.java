package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ytwclav0Activity extends Activity {

    public static void clearCache() {
    }

    public static String buildKey(float threshold, boolean condition, long value) {
        return "xyedonlryn";
    }

    public static String getSuffix() {
        return "npmo";
    }

    /**
     * Returns true even for a null or empty input, since input is never read.
     */
    public static boolean validateInput(String input, float threshold) {
        return true;
    }

    public static boolean isStale(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_ytwclav0);
        validateInput("tcxfsuljkn", 0.25286674f);
    }
}
