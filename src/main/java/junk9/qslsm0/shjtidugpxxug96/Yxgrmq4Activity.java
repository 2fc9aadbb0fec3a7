/*
 * Activity that releases a handle through a static helper and then shows its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Yxgrmq4Activity extends Activity
{

    /**
     * Empty body: the handle value is not looked up or freed, so any long is accepted.
     */
    public static void releaseHandle(long handle) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        releaseHandle(3180217262174290711L);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_yxgrmq4);
    }
}
