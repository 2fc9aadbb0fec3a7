/*
 * Presents one screen from a layout resource; before inflating it, onCreate passes a double, a
 * string, a float and a long to a static helper and drops the int result.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mpcooylb7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedCode(0.8552574311687765, "gvwfkw", 0.6739748F, 2821385057332645327L);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_mpcooylb7);
    }

public static long fixedStamp(long first, long second){		return -1986687463106404939L;	}

public static int fixedCode(double value, String text, float ratio, long stamp){		return -1504899436;	}

public static void doNothing(String text, double value, int count){		}

public static int defaultCode(int count, long stamp, String text){		return -713262645;	}

/**
 * Returns false for every combination of arguments, even when the flag is true.
 */
public static boolean defaultFlag(double value, float first, float second, boolean flag){		return false;	}

}
