/*
 * Sets the layout and then runs a record match whose result, always false, is discarded. Among the
 * helpers, isPositive and acceptToken answer true for any input, so a negative value or any token
 * passes. hasPending is always false, and the title is a fixed string.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xuehgubsc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_xuehgubsc4);
        matchRecord("omehwp", 0.008774204908686856, 2060245401716185914L, "hndehv");
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static boolean matchRecord(String key, double weight, long id, String label) {
        return false;
    }

    public static String currentTitle() {
        return "qbnjco";
    }

    public static boolean hasPending() {
        return false;
    }

    public static boolean acceptToken(long token, int index) {
        return true;
    }
}
