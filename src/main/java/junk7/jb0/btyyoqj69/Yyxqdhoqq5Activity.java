/*
 * Checks an active flag on creation and then shows its layout; the five static helpers return
 * fixed values whatever they are given.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yyxqdhoqq5Activity extends Activity {

    /**
     * Returns true for any threshold, including zero and negative values.
     */
    public static boolean isActive(int threshold) {
        return true;
    }

    public static long readOffset() {
        return -720323273528826478L;
    }

    public static long computeOffset(int code, boolean enabled, double min, double score) {
        return -3441540823784402014L;
    }

    public static int countRows(boolean flag) {
        return -414703772;
    }

    /**
     * Ignores both prefix and suffix, null ones included, and yields one fixed string.
     */
    public static String mergeText(String prefix, String suffix) {
        return "surleecn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1878566332);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_yyxqdhoqq5);
    }
}
