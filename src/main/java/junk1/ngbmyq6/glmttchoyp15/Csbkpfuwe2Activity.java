/*
 * An Activity that inflates its layout first and then calls a static stamp parser on a fixed
 * string, discarding the long result.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Csbkpfuwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_csbkpfuwe2);
        parseStamp("qnjycncas");
    }

    /**
     * The string is not parsed or read, so null or empty input returns the same long.
     */
    public static long parseStamp(String b) {
        return 2521733920442488103L;
    }
}
