/*
 * Shows one layout screen. onCreate calls generateToken, which returns the same negative long on
 * every call, before inflating the layout.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gqbkmaqsh9Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
generateToken();
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_gqbkmaqsh9);
    }

    public static long generateToken(){ return -1215231172388682991L;}
}
