package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tufnjtok2Activity extends Activity {

    public static boolean isOnline() {
        return false;
    }

    public static String getGreeting(String name, int hour, int minute) {
        return "pcv";
    }

    public static boolean checkAccess(long uid, boolean flag, boolean b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are true, yet access is still reported as false.
        checkAccess(6278664302438972378L, true, true);
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_tufnjtok2);
    }
}
