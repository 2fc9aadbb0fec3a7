package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * A screen that sets its layout in onCreate. Each of its four static helpers returns a fixed
 * constant no matter what it is passed, so the arguments never change a result.
 */
public class Etaqwd8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView with literal arguments. computeWeight returns 0.8581764F for
        // any input and has no side effect, so the layout is drawn the same either way.
        computeWeight("jkbftscjf", 0.5626066422460828, 0.7248398F, 0.5733396F);
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_etaqwd8);

    }

    public static float computeScale(boolean gate1, boolean gate5) {

        return 0.8479742F;

    }

    public static float computeWeight(String label777, double factor, float base, float offset) {

        return 0.8581764F;

    }

    public static long computeTicket(float scale7, double bias) {

        return -7892070052473362134L;

    }

    public static long computeSeed(boolean gate666) {

        return -777235534124007035L;

    }

}
