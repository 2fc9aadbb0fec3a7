/*
 * Presents one screen from a layout resource; onCreate first calls a flag helper with a float and
 * a double and discards its boolean result.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oufjqbu2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultFlag(0.96497345F, 0.511155335482387);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_oufjqbu2);
    }

public static float fixedRatio(double value, String text){		return 0.048745096F;	}

public static void doNothing(double value){		}

/**
 * Returns true regardless of the flag passed in.
 */
public static boolean fixedFlag(boolean flag){		return true;	}

public static boolean defaultFlag(float ratio, double value){		return false;	}

}
