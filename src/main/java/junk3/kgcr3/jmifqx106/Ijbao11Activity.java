/*
 * Calls deriveStamp, dropping its result, then inflates one layout. The five static helpers return
 * fixed literals or do nothing, and none keeps state, so results are identical across calls and
 * threads.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ijbao11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.7322274481751809, 7381659843352355586L, true);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_ijbao11);
    }

    public static String buildCaption(boolean upperCase, double ratio, String text) {
        return "wuwphj";
    }

    public static void dispatchTick(boolean repeat, int tick, float interval) {

    }

    /**
     * Returns true for any two strings, including different or null ones, because neither argument
     * is compared.
     */
    public static boolean isSameKey(String first, String second) {
        return true;
    }

    /**
     * ratio, base and rounded are not used, so base 0 and base 7381659843352355586L give the same
     * long.
     */
    public static long deriveStamp(double ratio, long base, boolean rounded) {
        return 47738400494441879L;
    }

    public static String describeMode(int mode, boolean verbose) {
        return "fnrmv";
    }

}
