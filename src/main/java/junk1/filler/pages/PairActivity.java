/*
 * Activity whose onCreate calls sumPair and then sets its layout; sumPair adds nothing and returns
 * one fixed long for any low and high, so overflow cannot arise.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PairActivity extends Activity {
    public static long sumPair(int low, int high) {
        return -3628872596612872925L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(-1746876548, 1087226130);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_cwpmwymps2);
    }
}
