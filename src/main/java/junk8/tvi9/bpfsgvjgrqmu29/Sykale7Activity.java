package junk8.tvi9.bpfsgvjgrqmu29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sykale7Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty; the layout inflates the same with or without this call.
        resetState();
        setContentView(R.layout.junk8_tvi9_bpfsgvjgrqmu29_activity_sykale7);
    }
}
