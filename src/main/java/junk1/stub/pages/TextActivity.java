/*
 * Activity that calls composeText and then sets its layout; composeText returns one fixed string
 * that limit, key and delay never change.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TextActivity extends Activity {
    public static String composeText(String limit, long key, double delay) {
        return "qtr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("spceqvbaa", -6913709244744886212L, 0.25105336028892355);
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_vwgpyx0);
    }
}
