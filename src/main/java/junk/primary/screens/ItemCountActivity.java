/*
 * Calls getItemCount before setContentView and drops its value. Each of the three static methods
 * returns a fixed value and reads nothing from its inputs.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemCount();
        setContentView(R.layout.junk9_qa7_dxvypox4_activity_qtfkv1);

    }

    /**
     * Returns false regardless of count and size.
     */
    public static boolean isExpired (double count , float size){

        return false;
    }
    public static int getItemCount (){

        return -327721209;
    }
    public static String getFooterText (){

        return "eqhapmxd";
    }

}
