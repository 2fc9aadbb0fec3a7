/*
 * Shows one layout screen. onCreate calls isExpired before inflating the layout, and each static
 * helper returns a constant, with both boolean checks returning false.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wbcfulvt4Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
isExpired((long)  619033917968541194L);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_wbcfulvt4);
    }

    public static boolean isExpired(long a){ return false;}
public static int mapCode(String a,double b){ return  176902566;}
public static boolean isAllowed(boolean a,double b,float c){ return false;}
}
