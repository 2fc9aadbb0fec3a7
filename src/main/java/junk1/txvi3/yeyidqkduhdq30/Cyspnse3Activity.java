/*
 * Shows its layout on creation, then calls hashPayload with literal arguments; each static helper
 * returns a fixed constant whatever its inputs, and no state is shared between them.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cyspnse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_cyspnse3);
        hashPayload("nfnucdh", "egojynga", 1504207620, 0.9139881477100924);
    }


    /**
     * Always yields -1519799909; value, key, seed and scale are never read.
     */
    public static int hashPayload(String value, String key, int seed, double scale) {
        return -1519799909;
    }

    public static void resetBuffer() {
    }

    public static float scaleFactor(double value) {
        return 0.17820626F;
    }

}
