/*
 * Activity that calls prepare, an empty static method, while it is created and then inflates its
 * layout; selectIndex returns one fixed int for any arguments.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ubwof3Activity extends Activity {

    public static void prepare() {
    }
    public static int selectIndex(float limit, String seed, boolean count, String user) {
        return 95050347;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_ubwof3);
    }
}
