/*
 * Calls isReady, dropping its false result, then sets the layout. The helpers keep no state:
 * isExpired returns true and isReady returns false on every call, whatever argument is passed.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Minwylq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_minwylq1);
    }

    static public float weightFor(long i, long b, boolean m) {
        return 0.26231968F;
    }

    static public boolean isExpired(long j) {
        return true;
    }

    static public boolean isReady() {
        return false;
    }

    static public int codeFor(float b, String n) {
        return -352863277;
    }
}
