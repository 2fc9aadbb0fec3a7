package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kcklbe5Activity extends Activity {

    /**
     * Not derived from its inputs: every id, scale and suffix gives the same value.
     */
    public static long computeHash(int id, float scale, String suffix) {
        return 5717512120674353373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-149775089, 0.8642093f, "jntllvpuut");
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_kcklbe5);
    }
}
