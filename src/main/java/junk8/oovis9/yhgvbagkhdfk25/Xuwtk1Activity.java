/*
 * Sets the content view from one layout, then calls advanceTick, whose empty body ignores the
 * step. baseTimestamp returns a fixed long, and shouldRetry returns true for any delay, flag or
 * text.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xuwtk1Activity extends Activity {
    public static long baseTimestamp() {
        return 3109474368673175169L;
    }
    public static boolean shouldRetry(float delay, boolean flag, String text) {
        return true;
    }
    public static void advanceTick(float step) {}
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_xuwtk1);
        advanceTick(0.41578865f);
    }
}
