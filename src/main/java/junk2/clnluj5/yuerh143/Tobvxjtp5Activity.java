/*
 * Shows one layout screen. onCreate calls checkLimit with fixed arguments before inflating the
 * layout.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tobvxjtp5Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
// checkLimit returns false for any arguments, so this call changes no state.
checkLimit((long)  -1100854456540403295L, (long)  5734035445694810840L,  true, (float) 0.17152411);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_tobvxjtp5);
    }

    public static boolean checkLimit(long a, long b, boolean c,float d){ return false;}
public static int currentIndex(){ return  1076189589;}
}
