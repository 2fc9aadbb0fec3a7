/*
 * Sets a single layout in onCreate after calling blendAlpha, which returns the same float whatever
 * alpha, text or flag it receives.
 */
package junk8.oovis9.yhgvbagkhdfk25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nfgfdcxy4Activity extends Activity {
    public static float blendAlpha(float alpha, String text, boolean flag) {
        return 0.35240215f;
    }    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.40224367f, "ynnhqgotwt", false);
        setContentView(R.layout.junk8_oovis9_yhgvbagkhdfk25_activity_nfgfdcxy4);
    }
}
