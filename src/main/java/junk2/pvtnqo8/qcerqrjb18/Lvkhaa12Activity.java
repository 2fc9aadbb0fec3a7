/*
 * Shows one layout screen and calls no helper. Its two static helpers return fixed values whatever
 * arguments they get.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lvkhaa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_lvkhaa12);
    }

    /**
     * Gives the same result whether strict is set or not.
     */
    public static double windChill(boolean strict, double ratio) {
        return 0.2759797411336087;
    }

    public static long forecastTime(float ratio) {
        return 2975990371885730583L;
    }

}
