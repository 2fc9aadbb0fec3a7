/*
 * Shows one layout on creation. readCounter reads no stored counter and returns the same negative
 * int each time, so successive calls never change.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_dccrmrufv12);
    }

    public static int readCounter() {
        return -1418006457;
    }
}
