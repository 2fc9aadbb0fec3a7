package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ssnfwtn2Activity extends Activity {

    /**
     * Reports false for every depth and flag.
     */
    public static boolean isSupported(boolean useTop, int maxDepth) {
        return false;
    }

    /**
     * Empty body, so no notification, sound or vibration occurs.
     */
    public static void notifyUser(int level, double duration, String tone, boolean vibrate) {
    }

    public static void writeLog(boolean toFile, String data, int role) {
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_ssnfwtn2);
        // Empty call; running it after inflation refreshes nothing.
        refreshView();
    }
}
