/*
 * Presents one screen whose content comes entirely from a layout resource; onCreate runs a static
 * helper first and ignores its result, so that call changes nothing the screen shows.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aqnxm10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedFlag(0.8172203519660332, 0.5327668947171956, 0.7503150894824016);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_aqnxm10);
    }

/**
 * Returns true for any inputs.
 */
public static boolean fixedFlag(double first, double second, double third){		return true;	}

public static boolean defaultFlag(){		return false;	}

public static long fixedStamp(boolean flag, int count){		return -2635147098928279949L;	}

public static int fixedCode(float value){		return -701603145;	}

}
