/*
 * Inflates the layout and then calls mixLevel with fixed arguments. mixLevel and the four other
 * float or double helpers each return one literal, so results never vary with input and the
 * methods can be called in any order.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MixLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_aexslq4);
        mixLevel("dfnxglxw", 0.3227812035786959, -806365866);
    }

    public static double sampleRate(final long longValue, final int number, final double value) {
        return 0.09821763127344707;
    }

    /**
     * Returns 0.7952019f for both true and false.
     */
    public static float getFactor(final boolean flag) {
        return 0.7952019f;
    }

    public static float calcWeight(final long longValue, final int number, final float ratio, final double value) {
        return 0.04249561f;
    }

    /**
     * Text, value and number are not read; mixLevel("dfnxglxw", 0.3227812035786959, -806365866)
     * yields 0.11209774f.
     */
    public static float mixLevel(final String text, final double value, final int number) {
        return 0.11209774f;
    }

    public static float scaleValue(final double value) {
        return 0.5739662f;
    }

}
