/*
 * Calls gainFor(true) and discards the double before inflating its layout. Both helpers ignore
 * their boolean: isActive returns true, and gainFor returns one fixed double.
 */
package junk5.kn2.amjovmklganu95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yegesnes7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true);
        setContentView(R.layout.junk5_kn2_amjovmklganu95_activity_yegesnes7);
    }

    static public boolean isActive(boolean z) {
        return true;
    }

    static public double gainFor(boolean b) {
        return 0.07793081974515714;
    }
}
