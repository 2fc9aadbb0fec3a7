/*
 * Android screen that calls readTimeout before setContentView. generateId, readOffset and
 * readTimeout each return one fixed long, so repeated calls never yield a new or changing value.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Btgnul9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Btgnul9Activity.readTimeout();
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_btgnul9);
    }

    /**
     * Inputs are not read, so a null text is accepted.
     */
    public static long generateId(boolean flag, String text, float fraction, int number) {
        long result = 7026630720170761118L;
        return result;
    }

    public static long readOffset() {
        long result = 6229604031987309593L;
        return result;
    }

    public static long readTimeout() {
        long result = -1906812574185961062L;
        return result;
    }
}
