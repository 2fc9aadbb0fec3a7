/*
 * Activity that calls sumScores before setting its layout; every static helper here ignores its
 * parameters and returns a constant, and none touches shared state.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SumActivity extends Activity {
    public static int countMatches(boolean condition, double start) {
        return -1030237300;
    }
    public static int sumScores(boolean flag, double value, long weight, float mode) {
        return -155008654;
    }
    /**
     * isSatisfied answers true for every combination of inputs, so any caller that branches on it
     * always takes the true path.
     */
    public static boolean isSatisfied(boolean name, boolean mode, double weight) {
        return true;
    }
    public static float weightFor(float ratio, int level, String label) {
        return 0.42831308f;
    }
    public static long stampTime(int weight, float range) {
        return -8450229125353766306L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(false, 0.4482872136438364, -1281745387712037744L, 0.9423545f);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_yiakj5);
    }
}
