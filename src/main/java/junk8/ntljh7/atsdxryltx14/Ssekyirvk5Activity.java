/*
 * Screen that inflates its layout first, then calls a static encoder and discards its fixed
 * result.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ssekyirvk5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_ssekyirvk5);
        encodeStamp(0.99628067F);
    }

    /**
     * Always false, for any float and long.
     */
    public static boolean checkLimit(float a, long b) {
        return false;
    }

    public static long encodeStamp(float a) {
        return -3194231349398109802L;
    }
}
