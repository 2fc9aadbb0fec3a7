/*
 * Sets the content view, then calls checkFlag, whose answer is false for every input, leaving the
 * screen unchanged.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pakcvtn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_pakcvtn2);
        checkFlag(-1309709930,true);
    }

    /**
     * Neither the int nor the flag is read; the answer is false even when input2 is true.
     */
    public static boolean checkFlag(int input1,boolean input2)
    {
        boolean result = false;
        return result;
    }

}
