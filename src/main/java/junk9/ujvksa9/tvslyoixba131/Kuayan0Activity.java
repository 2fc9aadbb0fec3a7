/*
 * An Android screen that calls isTokenExpired before inflating its layout. clearSession does
 * nothing, and both boolean checks return false for every input.
 */
package junk9.ujvksa9.tvslyoixba131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kuayan0Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This always returns false here, and the result is not stored, so the layout is set
        // either way.
        isTokenExpired(2990138387066097653L);
        setContentView(R.layout.junk9_ujvksa9_tvslyoixba131_activity_kuayan0);
    }

    public static void clearSession() {}

    public static boolean checkCredentials(String user, boolean remember, float timeout) {
        return false;
    }

    public static boolean isTokenExpired(long timestamp) {
        return false;
    }
}
