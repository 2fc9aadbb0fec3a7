/*
 * Presents one screen from a layout resource; onCreate does nothing besides the superclass call
 * and inflating the layout, and each static helper below returns a constant without reading its
 * arguments.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kloiywq8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_kloiywq8);
    }

public static int fixedCode(boolean flag, long stamp, float first, float second){		return -1210222047;	}

public static double fixedFactor(float value, boolean flag, int count){		return 0.7029073738971244;	}

public static double defaultFactor(String text, int count, float value){		return 0.9220593519336556;	}

public static long fixedStamp(double first, double second){		return -5242808327530690848L;	}

}
