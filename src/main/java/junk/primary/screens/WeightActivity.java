/*
 * Calls calculateWeight with fixed arguments during onCreate and ignores the float it returns
 * before setting the content view.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("itdypirp",
                0.8106732331711874,
                1829922807456610946L);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_cjqld9);
    }

    /**
     * The result is a constant; name, height and value are never read.
     */
    public static float calculateWeight (String name , double height , long value){

        return 0.2718057F;
    }

}
