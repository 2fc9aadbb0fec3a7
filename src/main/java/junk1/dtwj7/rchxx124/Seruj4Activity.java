/*
 * Presents one screen from a layout resource; onCreate inflates it and then calls a no-argument
 * helper whose int result is discarded.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Seruj4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_seruj4);
        fixedCode();
    }

public static int fixedCode(){		return 875650211;	}

/**
 * This and the next method return false whatever they are given.
 */
public static boolean defaultFlag(String text, float value, String suffix){		return false;	}

public static boolean fallbackFlag(String text, int count){		return false;	}

}
