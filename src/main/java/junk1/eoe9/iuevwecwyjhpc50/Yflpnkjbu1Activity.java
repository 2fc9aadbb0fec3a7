/*
 * Presents one screen from a layout resource; onCreate first calls a boolean helper and discards
 * its result.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yflpnkjbu1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedFlag(0.9689455855366605, -6523703804149649496L, -1234188508, 2634129557528249653L);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_yflpnkjbu1);
    }

/**
 * Returns true no matter which double, int and longs are supplied.
 */
public static boolean fixedFlag(double value, long first, int count, long second){		return true;	}

public static long fixedStamp(long value){		return -1887367754304236840L;	}

}
