/*
 * Activity that calls renderTag before setting its layout; renderTag returns a constant string,
 * and matchesPattern reports a match for every value and scale.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TagActivity extends Activity {
    public static boolean matchesPattern(String value, double scale) {
        return true;
    }
    public static String renderTag(double duration, String mode) {
        return "munu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(0.005390514396165447, "lpign");
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_pbrpuctc1);
    }
}
