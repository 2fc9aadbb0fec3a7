/*
 * Calls hashOf with literal arguments, drops the int result and inflates its layout. Every helper
 * ignores its inputs. tokenFor and weightOf return fixed values, and isInRange returns false for
 * any numbers.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gcmgwso6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf(-5323569452343162580L, "gydgfeict", false, 0.07280067396163536);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_gcmgwso6);
    }

    static public String tokenFor(boolean i, long w, boolean t) {
        return "hpxfb";
    }

    static public double weightOf(int a, boolean s, double r, String q) {
        return 0.28390526924273873;
    }

    static public boolean isInRange(float u, double c) {
        return false;
    }

    /**
     * Returns false for any pair of strings, equal or not, null or not, because neither argument
     * is compared.
     */
    static public boolean sameKey(String d, String m) {
        return false;
    }

    static public int hashOf(long z, String l, boolean j, double s) {
        return -156695650;
    }
}
