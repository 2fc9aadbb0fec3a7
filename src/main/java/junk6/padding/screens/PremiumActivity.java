/*
 * A screen whose isPremium check always returns true; onCreate calls it without keeping the
 * answer, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PremiumActivity extends Activity {
    public static boolean isPremium(){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPremium();

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_uqlldt0);
    }

}
