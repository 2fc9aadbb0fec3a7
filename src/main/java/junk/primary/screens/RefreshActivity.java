/*
 * onCreate calls shouldRefresh, drops its result and inflates the layout. Both static helpers
 * return constants without reading their parameters.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(-1342904421732368216L,
                0.25226635F);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_ocdfwqkbs8);

    }

    /**
     * Returns true for every lifetime and capacity, so callers never see false.
     */
    public static boolean shouldRefresh (long lifetime , float capacity){

        return true;
    }
    public static double scaleAmount (float size , int width){

        return 0.35822676570074885;
    }
}
