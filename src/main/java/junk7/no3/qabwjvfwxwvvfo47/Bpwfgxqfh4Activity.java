/*
 * Displays one screen: onCreate runs the base setup, calls configureRetries, then inflates the
 * layout.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bpwfgxqfh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRetries(268512705);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_bpwfgxqfh4);
    }
    /**
     * Empty body, so no retry count or other state is set.
     */
    public static void configureRetries(int id) {}
    /**
     * Empty body, so the message is neither shown nor stored.
     */
    public static void notifyUser(String message) {}
}
