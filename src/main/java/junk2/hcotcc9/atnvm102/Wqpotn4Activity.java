/*
 * Calls saveRecord, which has an empty body, before setting the content view, so nothing is saved;
 * calcWeight and isActive return constants.
 */
package junk2.hcotcc9.atnvm102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wqpotn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("pysnuelvul","epesipidwh",2178074748615083451L);setContentView(R.layout.junk2_hcotcc9_atnvm102_activity_wqpotn4);
    }

    /**
     * Returns one float whatever string and flag are passed.
     */
    public static float calcWeight(String input1,boolean input2)
    {
        float result = 0.36118597f;
        return result;
    }

    public static void saveRecord(String input1,String input2,long input3)
    {
    }

    /**
     * true || true evaluates to true, so the method always reports active; short-circuiting means
     * the right operand is never evaluated.
     */
    public static boolean isActive()
    {
        boolean result = true || true;
        return result;
    }

}
