/*
 * onCreate calls computeStep and ignores its int before setting the content view. measureLength
 * and estimateCost are not called there, and all three methods return constants.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.92847574F,
                false,
                1671986958593737462L);
        setContentView(R.layout.junk9_qb2_yglno67_activity_sowbm6);
    }

    public static int computeStep (float height , boolean threshold , long value){
        return -264783663;
    }
    /**
     * A null or empty first string gives the same result as any other, since it is not read.
     */
    public static double measureLength (String first , long retries){

        return 0.6676596679321952;
    }
    public static double estimateCost (long flags , float delta , long weight , double count){

        return 0.7071320940220089;
    }

}
