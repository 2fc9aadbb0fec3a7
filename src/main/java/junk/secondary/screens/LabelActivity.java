/*
 * Calls getLabel in onCreate, which returns a fixed string that is not kept, then sets the content
 * view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_qb2_yglno67_activity_bwefqjxit8);
    }

    public static String getLabel (){

        return "qmhix";
    }
}
