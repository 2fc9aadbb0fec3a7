/*
 * Calls a static tag builder, drops the returned string, then shows a fixed layout; both builders
 * return fixed strings and ignore their inputs.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vxrnxk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_vxrnxk4);
    }
    public static String buildKey(boolean flag, int level, String name, long mask) { return "exovlebf"; }
    public static String buildTag() { return "aqbhty"; }
}
