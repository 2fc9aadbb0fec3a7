/*
 * onCreate calls adjustLimit and discards the value before inflating the layout. All four static
 * helpers return constants without reading any argument.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(true,
                -741021399,
                true,
                1559098981);
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_kyiclct11);
    }

    public static String buildTitle (float scale , boolean force){

        return "dqxv";
    }
    public static boolean isEnabled (){
        return true;
    }
    public static int getColumnCount (){

        return 1565153796;
    }
    /**
     * The limit local is a constant, so the result is the same for any label, length, threshold or
     * capacity.
     */
    public static int adjustLimit (boolean label , int length , boolean threshold , int capacity){
        int limit = 1410568801;
        return limit;
    }
}
