/*
 * Android screen that calls checkToken on a literal id, flag and token, ignores the outcome, and
 * shows its fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(6782314721301493653L,false,"qqcsc");
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_hbfvdbh7);
    }

    /**
     * Rejects every input by returning false.
     */
    public static boolean checkToken(long id,boolean flag,String token) {
        return false;
    }

}
