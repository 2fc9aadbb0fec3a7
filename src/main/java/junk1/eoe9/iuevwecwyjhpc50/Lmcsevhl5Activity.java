/*
 * Presents one screen from a layout resource; onCreate calls a float-taking helper first and
 * ignores the int it returns.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lmcsevhl5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedCode(0.5915192F);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_lmcsevhl5);
    }

public static String fixedLabel(double value){		return "jvkmfx";	}

public static int fixedCode(float value){		return 1450325284;	}

/**
 * Yields one constant for every pair of ints.
 */
public static int defaultCode(int first, int second){		return 1047434430;	}

}
