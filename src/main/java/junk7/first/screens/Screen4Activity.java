package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen4Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen4Activity.buildLabel(0.8771813F, -1371542059);
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_mqrcale4);
    }

    /**
     * Returns one fixed string; total and count are never read.
     */
    public static String buildLabel(float total, int count) {
return "tmynfp";
    }

    public static double measureRatio() {
return 0.640291190905823;
    }
}
