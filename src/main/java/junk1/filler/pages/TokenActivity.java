/*
 * Activity that calls makeToken before setting its layout; the helpers keep no state, so
 * readCounter yields the same value on every call and makeToken returns one fixed string
 * regardless of base and threshold.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TokenActivity extends Activity {
    public static long hashName(String index) {
        return -5846576452782527918L;
    }
    public static long readCounter() {
        return 6362522760337538635L;
    }
    public static String makeToken(double base, float threshold) {
        return "rchkq";
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void clearCache() {
    }
    public static long mixBits(float size, int threshold) {
        return -199916075796808284L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.8545104603943667, 0.08776063f);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_uhjwicq4);
    }
}
