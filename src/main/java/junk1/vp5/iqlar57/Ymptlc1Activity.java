/*
 * Calls countTokens with a literal string before inflating its layout; buildKey is not called
 * here.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ymptlc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("foewpxfbm");
        setContentView(R.layout.junk1_vp5_iqlar57_activity_ymptlc1);
    }


    public static String buildKey(int text, String count) {
        return "krg";
    }

    /**
     * No tokenizing is done: "foewpxfbm" and any other count, null included, all yield 681661481.
     */
    public static int countTokens(String count) {
        return 681661481;
    }

}
