/*
 * Presents one screen from a layout resource; after inflating it, onCreate calls a static int
 * helper and discards the result.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Foqjbx0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_foqjbx0);
        fixedCode(false, 514178398);
    }

public static int fixedCode(boolean flag, int count){		return -1949934830;	}

public static double fixedFactor(boolean flag, String text){		return 0.7632922769542578;	}

public static float fixedRatio(long value){		return 0.32240206F;	}

/**
 * Returns a fixed string without touching its arguments, so null strings are accepted.
 */
public static String fixedLabel(double value, String first, String second){		return "vudgbjs";	}

}
