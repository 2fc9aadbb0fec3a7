/*
 * Calls resolveSlot with fixed arguments in onCreate, keeps nothing from it, then inflates the
 * layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSlot("fuixrcsov",
                2120888646,
                846562616507376801L);
        setContentView(R.layout.junk9_qb2_yglno67_activity_iyoqmgs2);
    }

    /**
     * Returns one int constant; name, width and id are not read.
     */
    public static int resolveSlot (String name , int width , long id){
        return -681408781;
    }
}
