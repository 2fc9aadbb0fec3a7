/*
 * Activity that calls recordEntry before setting its layout; recordEntry has an empty body and
 * isValidCode returns false for any label.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rwcdjtsie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(551183047, 0.13675549401149867d);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_rwcdjtsie6);
    }
    /**
     * Nothing is stored, so repeated calls leave no trace.
     */
    public static void recordEntry(int quantity, double total) {  }
    public static boolean isValidCode(String label) { return false; }
}
