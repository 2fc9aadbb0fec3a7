/*
 * Sets one layout on create after reading a limit. Each of the five static helpers returns a fixed
 * value: isSatisfied answers true for any condition, and the string helpers ignore their inputs.
 */
package junk7.leh4.xnsgxipfw139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xflyrd10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLimit returns -1117445687 and has no side effect, so calling it before
        // setContentView changes nothing.
        readLimit();
        setContentView(R.layout.junk7_leh4_xnsgxipfw139_activity_xflyrd10);

    }

    public static boolean isSatisfied(double factor5, long limit7, boolean cond666, long step444) {

        return true;

    }

    public static String renderTag(float bias, double dep55, String label6, float offset7) {

        return "fyicgm";

    }

    public static int readLimit() {

        return -1117445687;

    }

    public static String readPrefix() {

        return "saw";

    }

    /**
     * Does not trim the given label: it returns "yomvd" for any input, null included.
     */
    public static String trimTag(String label6) {

        return "yomvd";

    }

}
