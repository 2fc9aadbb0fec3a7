/*
 * Presents one screen from a layout resource; onCreate invokes an empty static method before
 * inflating it, so the visible content depends only on the layout.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kikmn3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_kikmn3);
    }

/**
 * Returns one constant, ignoring all three arguments.
 */
public static long fixedStamp(long first, boolean flag, long second){		return -6226807284219132759L;	}

public static long defaultStamp(String text, int count, long value){		return 2123344817304513395L;	}

public static void doNothing(){		}

}
