/*
 * Activity that inflates its layout and then calls dispatchNotice. dispatchNotice has an empty
 * body, so it leaves its arguments and all state untouched.
 */
package junk3.xi3.dgnobpcaeboi11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mdarrsjjv5Activity extends Activity {
    public static void dispatchNotice(double updateFrameValueAverage, String updateValueMax) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xi3_dgnobpcaeboi11_activity_mdarrsjjv5);
        dispatchNotice(0.5306206696841963, "dcfhofy");
    }
}
