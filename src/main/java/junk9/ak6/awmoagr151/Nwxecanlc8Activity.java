package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nwxecanlc8Activity extends Activity {

    /**
     * Quality is neither clamped nor read; every input gives the same factor.
     */
    public static double computeFactor(boolean useCompression, float quality) {
        return 0.5577332246401031d;
    }

    public static String formatValue(double value) {
        return "scb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call changes nothing.
        formatValue(0.18554360776696854d);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_nwxecanlc8);
    }
}
