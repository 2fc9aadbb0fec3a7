/*
 * An Android screen that sets its layout in onCreate and offers one static method returning a
 * fixed long.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jrvsg8Activity extends Activity {
    public static long getTimestamp() {
        return 8077044439795655731L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_jrvsg8);
    }
}
