/*
 * Presents one screen from a layout resource; onCreate inflates the layout first and then calls a
 * static helper, discarding the long it returns; since the helper reads nothing, swapping the two
 * steps would change nothing.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jjiern7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_jjiern7);
        fixedStamp(false, 2132613351, "jra", 0.7439525141959102);
    }

public static void doNothing(int count, String text, boolean flag){		}

public static long fixedStamp(boolean flag, int count, String text, double value){		return 2066174707054984467L;	}

public static float fixedRatio(float value, int count, long stamp){		return 0.83123904F;	}

public static long defaultStamp(String text, int count, String suffix){		return -1176329520203067353L;	}

}
