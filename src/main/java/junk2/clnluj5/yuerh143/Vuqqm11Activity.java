/*
 * Shows one layout screen. onCreate inflates the layout first and then calls deriveTimeout.
 */
package junk2.clnluj5.yuerh143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vuqqm11Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_clnluj5_yuerh143_activity_vuqqm11);
// The float cast narrows a double literal, and deriveTimeout returns the same long for any input.
deriveTimeout( (long)  3817153173915682802L,  (float)0.9469059);
    }

    public static long deriveTimeout(long a,float b){ return -3206980515104791456L;}
public static int choosePriority(int a, boolean b,int c){ return -1616007810;}
}
