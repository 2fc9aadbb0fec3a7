/*
 * Presents one screen built from a layout resource; onCreate calls a static helper before
 * inflating it and drops the returned float, and none of the static helpers read their arguments
 * or any state.
 */
package junk1.dtwj7.rchxx124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dbkqwo11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fixedRatio(-2502524015715798824L);
        setContentView(R.layout.junk1_dtwj7_rchxx124_activity_dbkqwo11);
    }

public static boolean defaultFlag(String text){		return false;	}

public static float fixedRatio(long value){		return 0.010049522F;	}

public static float defaultRatio(){		return 0.43704075F;	}

public static void doNothing(float value){		}

public static long fixedStamp(long first, long second){		return -4417141145844072076L;	}

}
