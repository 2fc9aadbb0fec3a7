/*
 * An Android screen that calls getDiscount and then inflates its layout. The getters return fixed
 * constants, and saveResult has an empty body, so no id or success flag is recorded.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dkhelswd3Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is not stored.
        getDiscount();
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_dkhelswd3);
    }

    public static double getDiscount() {
        return 0.9715064903286568;
    }

    public static String getSortOrder() {
        return "ftcupgpslw";
    }

    public static float getRating(long itemId) {
        return 0.9902373F;
    }

    public static void saveResult(long id, boolean success) {}

    public static String getQuery(float relevance) {
        return "puypghnj";
    }
}
