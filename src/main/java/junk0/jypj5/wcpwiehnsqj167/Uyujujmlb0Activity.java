/*
 * Calls getCaption, which always returns the same string, and then shows its own layout; the
 * caption is not placed on screen by this code.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uyujujmlb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_uyujujmlb0);
    }

    public static String getCaption() {
        return "uyfhnim";
    }
}
