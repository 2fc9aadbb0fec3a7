/*
 * Shows one layout on create, after calling a static selector that returns the same negative
 * index, -1968627480, for any flag and factor.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wcthkc6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and selectIndex changes no state, so the layout is the same.
        selectIndex(true, 0.23172848846191185);
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_wcthkc6);

    }

    public static int selectIndex(boolean gate8, double factor) {

        return -1968627480;

    }

}
