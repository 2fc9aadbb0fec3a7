/*
 * Shows one layout screen. onCreate calls mapIndex before inflating the layout, and both static
 * helpers return a constant whatever their argument.
 */
package junk2.dr9.qfhhvoampwgmdy41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wtwqxy0Activity extends Activity {

    @Override
 public void onCreate(Bundle b) {
        super.onCreate(b);
mapIndex(0.7085820350449271);
        setContentView(R.layout.junk2_dr9_qfhhvoampwgmdy41_activity_wtwqxy0);
    }

    public static int mapIndex(double a){ return  1473819458;}
public static float readScale(long a){ return (float)0.759137988090515;}
}
