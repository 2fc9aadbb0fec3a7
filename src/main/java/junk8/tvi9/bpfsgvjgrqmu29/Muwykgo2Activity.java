package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Muwykgo2Activity extends Activity {

    public static int getItemCount() {
        return 516381311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so dropping its result leaves onCreate unchanged.
        getItemCount();
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_muwykgo2);
    }
}
