/*
 * Calls computeRatio in onCreate before setting the layout; computeRatio returns
 * 0.9878811154983381 for any scale, count or type, a null type included.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbrswpf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.54230094F, 4814900407653144173L, "alvp");
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_kbrswpf9);
    }

    public static double computeRatio(float scale, long count, String type) {
        return 0.9878811154983381;
    }
}
