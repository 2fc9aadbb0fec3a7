package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dxfnxr3Activity extends Activity {

    public static boolean isReady(long timestamp) {
        return false;
    }

    public static String buildMessage(String name, double score, long id, double rate) {
        return "ygiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_dxfnxr3);
        // Name, score, id and rate are never read, so a null name would give the same string.
        buildMessage("umoscny", 0.7669766649225159d, -2861759300946224842L, 0.16111580737570863d);
    }
}
