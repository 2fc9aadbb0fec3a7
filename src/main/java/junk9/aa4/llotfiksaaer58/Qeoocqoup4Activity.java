package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qeoocqoup4Activity extends Activity {

    /**
     * isOpen and isClosed both return false, so neither is the negation of the other.
     */
    public static boolean isOpen() {
        return false;
    }

    public static boolean isClosed() {
        return false;
    }

    public static String getLabel(int len, String label) {
        return "hhdymyhewl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_qeoocqoup4);
        // Called after inflation; its result is not kept.
        isOpen();
    }
}
