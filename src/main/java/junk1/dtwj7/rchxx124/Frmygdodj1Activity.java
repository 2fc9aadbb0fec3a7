/*
 * Presents one screen built from a layout resource; onCreate first calls a label helper and
 * discards the string it returns.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Frmygdodj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedLabel(false, -5559417268625830476L, 0.34518594F, 0.1662455758489182);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_frmygdodj1);
    }

/**
 * Returns a fixed string regardless of its four arguments, so a null text is accepted.
 */
public static String defaultLabel(String text, int first, int second, double value){		return "xpwmmcw";	}

public static String fixedLabel(boolean flag, long stamp, float ratio, double factor){		return "slexwb";	}

}
