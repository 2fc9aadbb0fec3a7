package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(860218103,
                -1703505109,
                891856324);
        setContentView(R.layout.junk9_qb2_yglno67_activity_cdqdfq0);
    }

    public static String getHint (){

        return "wcnkpojwj";
    }
    /**
     * Returns a fixed float for any three ints, so no argument can cause overflow or division by
     * zero.
     */
    public static float computeRatio (int weight , int count , int amount){

        return 0.44773555F;
    }

}
