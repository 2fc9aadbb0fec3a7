/*
 * On creation, calls sendAlert with fixed arguments and then shows its layout; sendAlert has an
 * empty body, so the call performs no work and throws nothing.
 */
package junk4.ekfo6.ocralmwxjqxbso123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qwvbfw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendAlert(1869207266424197829L, "ggv", 0.5444497F, 1202289780);
        setContentView(R.layout.junk4_ekfo6_ocralmwxjqxbso123_activity_qwvbfw2);
    }

    public static void sendAlert(long interval, String status, float score, int type) {

    }
}
