/*
 * Calls codeForIndex before setContentView and ignores the int it returns, which is the same for
 * any index.
 */
package junk2.gwxul2.uttakuweeb145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gotmuyiyu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForIndex(479522237);setContentView(R.layout.junk2_gwxul2_uttakuweeb145_activity_gotmuyiyu2);
    }

    /**
     * Index 479522237 from onCreate and any other index map to one constant.
     */
    public static int codeForIndex(int input1)
    {
        int result = -1219914866;
        return result;
    }

}
