/*
 * Presents one screen from a layout resource; after inflating it, onCreate calls a label helper
 * with two strings and drops the returned string.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ygaqowoqd8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_ygaqowoqd8);
        fixedLabel("cfxq", "fahinl");
    }

public static void doNothing(double value, String text, int count, long stamp){		}

/**
 * Returns a fixed string and never reads the text, so null is accepted.
 */
public static String defaultLabel(String text){		return "glmo";	}

public static String fixedLabel(String first, String second){		return "lamq";	}

}
