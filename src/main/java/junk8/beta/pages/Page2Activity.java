/*
 * Shows a page that calls readTag and then inflates its layout. The tag, key and timeout helpers
 * return literals and isPinned answers false, so none of their results depends on arguments.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page2Activity extends Activity {

    public static String readTag() {
        return "bqhakcjy";
    }

    public static String formatKey(float length, boolean desc, boolean type) {
        return "gwgqckec";
    }

    /**
     * Both created and value are ignored; false comes back for any pair.
     */
    public static boolean isPinned(boolean created, long value) {
        return false;
    }

    public static long computeTimeout(boolean image, boolean offset, int length) {
        return 3291423279287426119L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTag();

        setContentView(R.layout.junk8_ak9_vustghe150_activity_vjahflyl2);
    }
}
