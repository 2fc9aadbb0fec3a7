/*
 * An Android screen that calls getHelpText and then inflates its layout. getHelpText returns a
 * fixed string and ignores both size and topic.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uqvbqgy4Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getHelpText(0.6592522F, "tejf");
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_uqvbqgy4);
    }

    public static String getHelpText(float size, String topic) {
        return "uvlwl";
    }
}
