/*
 * Presents one screen built from a layout resource, calling a static helper in onCreate whose
 * result is discarded.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fhatyhx2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedRatio(1525801077, 468303595, true, true);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_fhatyhx2);
    }

public static int fixedCode(boolean flag){		return -1462335207;	}

/**
 * Returns the same constant whatever the two ints and two flags hold, so the call in onCreate has
 * no visible effect.
 */
public static float fixedRatio(int first, int second, boolean firstFlag, boolean secondFlag){		return 0.05384332F;	}

public static double fixedFactor(boolean flag, double value){		return 0.0503821292667066;	}

}
