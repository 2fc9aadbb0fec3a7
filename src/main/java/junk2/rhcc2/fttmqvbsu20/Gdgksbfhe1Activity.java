/*
 * Android screen that calls scaleFactor with a literal double before inflating its layout and
 * throws away the float result.
 */
package junk2.rhcc2.fttmqvbsu20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gdgksbfhe1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.6551786916740006d);
        setContentView(R.layout.junk2_rhcc2_fttmqvbsu20_activity_gdgksbfhe1);
    }

    public static float scaleFactor(final double levelInt) {return 0.59253293f;}

    /**
     * Returns a constant; a null saveBool is accepted since it is not read.
     */
    public static float computeBlend(String saveBool, double groundFlag, float buttonRatio, int keyBool) {return 0.41487688f;}
}
