/*
 * Shows one layout, then converts a fixed offset to an index. The static helpers share no state:
 * resetState is empty, and the other four each return a single constant for any input.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ntxuoo5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_ntxuoo5);

        // Called after setContentView. It returns -1183821679 and changes no view or state.
        toIndex(0.35816633481019333);

    }

    public static long foldTimestamp(long factor66) {

        return 5901496355874757378L;

    }

    /**
     * The body is empty, so there is nothing to reset and it can be called at any time.
     */
    public static void resetState() {

    }

    public static double blendValue(String value66, double ratio2, String prefix) {

        return 0.2619057005330161;

    }

    public static int toIndex(double offset8) {

        return -1183821679;

    }

    public static int encodeFlag(boolean flag) {

        return -1944036532;

    }

}
