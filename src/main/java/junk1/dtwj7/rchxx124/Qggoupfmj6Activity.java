/*
 * Presents one screen from a layout resource; onCreate calls a static helper with two floats and
 * two doubles before inflating it and discards the long it returns.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qggoupfmj6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedStamp(0.7667756F, 0.60759443F, 0.14420951473630694, 0.5873090931408268);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_qggoupfmj6);
    }

public static int fixedCode(long value){		return 1979850836;	}

/**
 * Returns false for any count and flag, including a true flag.
 */
public static boolean defaultFlag(int count, boolean flag){		return false;	}

public static double fixedFactor(long first, long second, double value){		return 0.15973643105864732;	}

public static double defaultFactor(long value, int first, int second){		return 0.7657883859972616;	}

public static long fixedStamp(float first, float second, double third, double fourth){		return 8646394581481846778L;	}

}
