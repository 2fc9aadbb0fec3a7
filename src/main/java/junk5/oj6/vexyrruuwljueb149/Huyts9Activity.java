/*
 * Activity that only inflates its layout in onCreate. saveDraft is a static method that onCreate
 * does not call.
 */
package junk5.oj6.vexyrruuwljueb149;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Huyts9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj6_vexyrruuwljueb149_activity_huyts9);
    }
    
    /**
     * Writes nothing anywhere, so calling it with a null label has no effect.
     */
    public static void saveDraft(String label, boolean flag, double value) {
        
    }
}
