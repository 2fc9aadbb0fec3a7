/*
 * An Android screen that calls getCommentCount before inflating its layout. getCommentCount
 * returns a constant, and showToast has an empty body.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jvceiv6Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int result is not stored.
        getCommentCount();
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_jvceiv6);
    }

    public static int getCommentCount() {
        return -1934979814;
    }

    public static void showToast(String message) {}
}
