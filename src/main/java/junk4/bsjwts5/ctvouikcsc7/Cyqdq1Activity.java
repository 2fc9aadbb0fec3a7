/*
 * Activity whose onCreate does no more than chain to the superclass and set its layout. buildPath
 * and readName return fixed strings, countEntries and computeSlot return fixed ints, and logTick
 * has an empty body.
 */
package junk4.bsjwts5.ctvouikcsc7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cyqdq1Activity extends Activity {


    public static String buildPath(long hashDataKei, boolean collectResultAli, boolean reportValueTi) {
        return "qgjywkx";
    }



    public static int countEntries() {
        return -880157691;
    }

    public static String readName(long readLogLe) {
        return "php";
    }

    public static int computeSlot(long readLogYs, int reportStepEr) {
        return -512096426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsjwts5_ctvouikcsc7_activity_cyqdq1);
    }

    public static void logTick(long reportValueGa) {
    }
}
