/*
 * onCreate calls checkReady, which returns true, and ignores that value before inflating the
 * layout. The other two helpers also return constants.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();

        setContentView(R.layout.junk9_qa7_dxvypox4_activity_barvm7);
    }

    public static float computeScale (int length , float ratio){

        return 0.4400828F;
    }
    public static boolean checkReady (){
        return true;
    }
    /**
     * Returns the same string whether active is true or false.
     */
    public static String describeState (boolean active){
        return "jxyyoxdf";
    }
}
