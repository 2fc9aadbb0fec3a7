/*
 * Presents one screen from a layout resource; onCreate calls an empty static method before
 * inflating it, which adds no behaviour.
 */
package junk1.eoe9.iuevwecwyjhpc50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pykqxm3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk1_eoe9_iuevwecwyjhpc50_activity_pykqxm3);
    }

public static void doNothing(){		}

}
