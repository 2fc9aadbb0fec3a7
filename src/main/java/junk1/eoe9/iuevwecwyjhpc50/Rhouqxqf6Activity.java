/*
 * Presents one screen from a layout resource; onCreate calls a static long helper with two flags,
 * a long and a double before inflating it, and discards the result.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rhouqxqf6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedStamp(false, false, 463568658191724409L, 0.7060537622678075);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_rhouqxqf6);
    }

public static int fixedCode(long stamp, String first, boolean flag, String second){		return -1618132354;	}

public static boolean fixedFlag(boolean flag){		return true;	}

public static long fixedStamp(boolean first, boolean second, long stamp, double value){		return -4070862378576113012L;	}

/**
 * Returns one constant without reading any argument, so a null text is accepted.
 */
public static float fixedRatio(boolean first, boolean second, String text, double value){		return 0.05771023F;	}

}
