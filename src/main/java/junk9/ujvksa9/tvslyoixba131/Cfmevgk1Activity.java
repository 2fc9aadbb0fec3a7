/*
 * An Android screen that calls computeScore before inflating its layout. getTag, isValid and
 * computeScore return constants that do not depend on their arguments, and logEvent has an empty
 * body.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cfmevgk1Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScore(591933138, 0.8772292385198972, false, 0.4366618603477951);
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_cfmevgk1);
    }

    public static String getTag(long id, float scale, double weight) {
        return "abftkwpp";
    }

    public static boolean isValid(int code, String value, float threshold, long timestamp) {
        return true;
    }

    /**
     * This returns the same negative int for any base, weight, bonus or factor.
     */
    public static int computeScore(int base, double weight, boolean bonus, double factor) {
        return -2133400425;
    }

    public static void logEvent(String event) {}
}
