/*
 * Shows a page that calls computeNonce before inflating its layout. The seed and nonce helpers
 * each return one fixed long whatever their inputs, and the apply helpers have empty bodies, so no
 * page or zoom is set.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page1Activity extends Activity {

    public static long computeSeed(int duration, double priority, String id) {
        return -9065560920551009776L;
    }

    public static long computeNonce(double version, int count) {
        return 5411502794096084868L;
    }

    public static void applyZoom(double score) {

    }

    public static void applyPage(int tag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeNonce(0.3048581234520018, 1705381519);

        setContentView(R.layout.junk8_ak9_vustghe150_activity_yreqtwj1);
    }
}
