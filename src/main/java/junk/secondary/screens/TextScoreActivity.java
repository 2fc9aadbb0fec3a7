/*
 * Android screen that calls scoreText on a fixed string before inflating its layout. scoreText
 * returns one double for any text, and getCaption returns a constant string.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TextScoreActivity extends Activity {

    public static String getCaption() {
        return "neutqol";
    }

    public static double scoreText(String txt) {
        return 0.48835065886791973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("kjemumpxv");
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_csqck0);
    }
}
