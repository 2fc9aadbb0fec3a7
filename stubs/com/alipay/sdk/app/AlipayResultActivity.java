// Stand-in for the Alipay SDK's AlipayResultActivity (com.alipay.sdk.app), the screen that takes Alipay's answer
// back into the app. No Alipay app here sends one: it closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
