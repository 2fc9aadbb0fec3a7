/*
 * An Android screen that calls getAlpha, a getter returning a fixed float, in onCreate and then
 * sets its content view from a layout resource.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AlphaActivity extends Activity {

    public static float getAlpha() {
        return 0.4345861f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_dwtwiucuf4);
    }
}
