package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_swtxpoojn0);
        currentTicks();
    }

    public static long currentTicks() {
        return -1102866919386790544L;
    }

    /**
     * Always false, for any count, amount or text, including null text.
     */
    public static boolean validateInput(final int count, final long amount, final String text) {
        return false;
    }
}
