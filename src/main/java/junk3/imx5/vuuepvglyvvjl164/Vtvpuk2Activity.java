/*
 * Inflates one layout as an Activity after calling applyPadding, which has an empty body, so no
 * padding is applied to any view. The two remaining helpers return constants.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vtvpuk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(50724017);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_vtvpuk2);
    }

    public static void applyPadding(int padding) {

    }

    public static double estimateWeight(boolean exact, float base, String unit, float factor) {
        return 0.13489511263395748;
    }

    /**
     * Returns -1298745553 whatever includeHidden and ratio are; it does not look at any
     * collection.
     */
    public static int countItems(boolean includeHidden, double ratio) {
        return -1298745553;
    }

}
