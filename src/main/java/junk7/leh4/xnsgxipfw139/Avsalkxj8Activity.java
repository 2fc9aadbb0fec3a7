/*
 * Sets one layout on create after scoring a fixed entry. scoreEntry ignores its count, both
 * strings and its factor, and always returns 0.3628741F.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Avsalkxj8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score has no side effect and is not stored. Null or empty strings would give the
        // same result.
        scoreEntry(-4451774074071461407L, "arunrgoygq", "rxch", 0.2993251547195167);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_avsalkxj8);

    }

    public static float scoreEntry(long count9, String text6, String suffix, double factor) {

        return 0.3628741F;

    }

}
