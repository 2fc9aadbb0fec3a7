/*
 * Inflates one layout resource, then calls fetchIntCount, a static helper that returns a fixed int
 * and changes nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IntCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hbokv3_jsftl44_activity_myksrtv4);
        fetchIntCount();
    }

    public static int fetchIntCount() {
        return -1739150761;
    }
}
