/*
 * Sets one layout as the content view in onCreate and then calls tagFor with literal arguments.
 * Each static helper either returns a fixed value or, in the case of applyZoom, has an empty body,
 * and none keeps state between calls.
 */
package junk8.nxmbl9.cmvglocror132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sxeyvlvqy5Activity extends Activity {
    public static String tagFor(int id, long time, double factor) {
        return "dvc";
    }
    public static double baseRate() {
        return 0.8181463417391239;
    }
    public static void applyZoom(float zoom) {
    }
    public static int countItems(int start, String text) {
        return -225646212;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Инфлейт макета
        setContentView(R.layout.junk8_nxmbl9_cmvglocror132_activity_sxeyvlvqy5);
        tagFor(-1197374304, 4193785544367228578L, 0.5619591223403331);
    }
}
