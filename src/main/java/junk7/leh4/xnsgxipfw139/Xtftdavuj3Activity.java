/*
 * Shows one layout and then clamps a fixed level. clampLevel returns the same negative int for any
 * weight and changes no state.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xtftdavuj3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_xtftdavuj3);

        // Called after setContentView; the clamped value is not applied to any view.
        clampLevel(0.5853944627342449);

    }

    public static int clampLevel(double weight33) {

        return -1276141985;

    }

}
