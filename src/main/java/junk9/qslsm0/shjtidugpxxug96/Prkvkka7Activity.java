/*
 * Activity that passes a message to a logging helper and then shows its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Prkvkka7Activity extends Activity {

    /**
     * Empty body: the message, even a null one, is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jkxvp");
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_prkvkka7);
    }
}
