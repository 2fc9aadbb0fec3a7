/*
 * Presents one screen from a layout resource; onCreate first calls a helper that ignores its
 * string argument and returns a constant, which is discarded.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rhjlrhabx4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedLabel("pnojcou");
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_rhjlrhabx4);
    }

public static String fixedLabel(String text){		return "cvd";	}

}
