/*
 * Presents one screen from a layout resource; onCreate calls an empty static method before
 * inflating it.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ojncujhng9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        doNothing(false);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_ojncujhng9);
    }

public static long fixedStamp(){		return -2862739222973567392L;	}

public static void doNothing(boolean flag){		}

/**
 * Both this and the next method accept arguments and return without using them.
 */
public static void ignoreValue(long value){		}

public static void ignoreAll(String text, double value, long stamp){		}

}
