/*
 * Inflates its layout on creation and then calls scoreSample, whose float result is a constant
 * independent of all four arguments.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rsojyympm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_rsojyympm5);
        scoreSample("eaho", 0.07307490763733027, "vqpyrdgjcw", 776507957182669417L);
    }


    /**
     * Returns 0.97855777F for every input, null strings included, since no parameter is
     * dereferenced.
     */
    public static float scoreSample(String value, double limit, String key, long count) {
        return 0.97855777F;
    }

}
