/*
 * Presents one screen from a layout resource after calling a helper whose constant string result
 * is thrown away.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oysgiouk5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedLabel();
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_oysgiouk5);
    }

public static String fixedLabel(){		return "svk";	}

}
