/*
 * Presents one screen from a layout resource; onCreate calls a static int helper first and ignores
 * its result.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oqumykn12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedCode(1830596161);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_oqumykn12);
    }

public static double fixedFactor(boolean flag){		return 0.6307662574078938;	}

public static int defaultCode(boolean flag, long stamp, double value, boolean other){		return 558424326;	}

/**
 * Returns the same constant for every input, so the argument passed from onCreate makes no
 * difference.
 */
public static int fixedCode(int value){		return -1951291681;	}

}
