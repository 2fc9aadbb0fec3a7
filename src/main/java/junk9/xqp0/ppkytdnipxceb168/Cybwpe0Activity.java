/*
 * Shows one fixed layout: onCreate first calls prepareResources, whose body is empty, then runs
 * the framework setup and setContentView.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cybwpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prepareResources();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_cybwpe0);
    }

    public static void prepareResources() {
    }
}
