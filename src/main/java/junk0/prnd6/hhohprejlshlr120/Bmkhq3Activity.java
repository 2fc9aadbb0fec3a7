/*
 * Shows one screen. onCreate calls the superclass, inflates its layout, then calls calculateOffset
 * and drops the value it returns. The static helpers ignore their arguments: two return fixed
 * numbers and reset does nothing.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bmkhq3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_bmkhq3);
    // calculateOffset reads no views or fields, so calling it after setContentView rather than
    // before changes nothing.
    calculateOffset(false, 0.32508435040200223d);
  }

  public static void reset() {
  }

  public static double computeRatio(final float rect) {
    return 0.001871747070620322d;
  }

  public static int calculateOffset(final boolean disabled, final double anim) {
    return 1361163264;
  }
}
