/*
 * Calls countPending, whose result is not kept, then inflates its layout.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ypeotobwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_ypeotobwd0);
    }


    /**
     * Always returns -358005271; with no parameters or fields, repeated calls cannot differ.
     */
    public static int countPending() {
        return -358005271;
    }

}
