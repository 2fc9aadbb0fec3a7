/*
 * Activity that calls a summing helper with two integers and a tag before showing its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Twswrsxxb5Activity extends Activity {

    /**
     * Does not add its operands; the result is a constant, so large inputs like those passed in
     * onCreate cannot overflow here.
     */
    public static int sumValues(int first, int second, String tag) {
        return 1425142050;
    }

    public static String buildLabel(long stamp, String prefix, long seed, String suffix) {
        return "oxcxmhvhks";
    }

    /**
     * Empty body; the flags are not stored or applied.
     */
    public static void configureFlags(String tag, boolean enabled, int count, boolean active) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(1362699962,953979476,"ckxagy");
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_twswrsxxb5);
    }
}
