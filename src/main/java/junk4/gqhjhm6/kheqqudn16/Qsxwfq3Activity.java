/*
 * Sets its layout and then calls getSummary; the five static helpers each return a literal, with
 * isOpen always false and isSaved always true, regardless of arguments.
 */
package junk4.gqhjhm6.kheqqudn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qsxwfq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gqhjhm6_kheqqudn16_activity_qsxwfq3);
        // getSummary touches no views, so calling it after setContentView does not depend on the
        // layout.
        getSummary(0.6529184F);
    }

    public static boolean isOpen(long duration, int weight) {
        return false;
    }

    public static boolean isSaved() {
        return true;
    }

    public static String getSummary(float distance) {
        return "pqbb";
    }

    public static int getRating(String state) {
        return -2110141243;
    }

    public static long getQuantity(int volume, int flags, String flag) {
        return -2480966455267470995L;
    }
}
