package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pctnnu8Activity extends Activity {

    public static String formatSummary(String label, float remaining, float total) {
        return "hjooxuvr";
    }

    public static String formatPrice(float amount) {
        return "jrn";
    }

    public static String formatCode(String prefix, long num) {
        return "jaev";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here remaining exceeds total; no arithmetic is done, so even a zero total would not
        // fail.
        formatSummary("quhjsuq", 0.27547473f, 0.1467731f);
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_pctnnu8);
    }
}
