/*
 * Activity that sets its layout in onCreate after calling trackValue, whose body is empty.
 * isPositive returns true even for zero or negative amounts, since it never reads its argument.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dppyemuk3Activity extends Activity {

    public static boolean isPositive(double amount) {
        return true;
    }

    public static void trackValue(double baseline) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackValue((double) 0.6948577485442355);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_dppyemuk3);
    }
}
