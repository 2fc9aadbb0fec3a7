package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen5Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen5Activity.validateToken("gqkhph", false, true, "lirqlqg");
        setContentView(R.layout.junk7_fkvk1_hlsyitumbuhth83_activity_ykdumal5);
    }

    /**
     * Returns false for every combination of arguments, null strings included, since none of them
     * is read.
     */
    public static boolean validateToken(String message, boolean flags, boolean strict, String message2) {
return false;
    }
}
