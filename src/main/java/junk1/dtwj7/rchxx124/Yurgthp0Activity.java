/*
 * Presents one screen from a layout resource, then calls a string helper after inflating and
 * ignores the returned value.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yurgthp0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_yurgthp0);
        fixedLabel();
    }

public static int fixedCode(){		return 642785648;	}

/**
 * Returns true for any value and stamp.
 */
public static boolean fixedFlag(double value, long stamp){		return true;	}

public static String fixedLabel(){		return "bkiwxs";	}

}
