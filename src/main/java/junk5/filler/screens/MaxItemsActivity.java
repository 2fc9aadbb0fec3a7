/*
 * Calls getMaxItems, ignores its value and shows its layout. computeHash returns a single long
 * whatever its inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MaxItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_vnpetwsfs8);
    }

    /**
     * The limit is negative, so a loop counting up from zero to it would run zero times.
     */
    public static int getMaxItems() {
        return -401620500;
    }

    public static long computeHash(final int number, final long longValue, final boolean flag) {
        return 863088093618950809L;
    }

}
