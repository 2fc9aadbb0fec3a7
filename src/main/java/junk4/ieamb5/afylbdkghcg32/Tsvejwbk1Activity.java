/*
 * Shows a single layout when created; setLimit runs first but returns without recording its
 * argument, and the other helpers return fixed values regardless of input.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tsvejwbk1Activity extends Activity {

  /**
   * Ignores rawValue and scale, so no shift or overflow happens.
   */
  public static long shiftValue(long rawValue, int scale) {
    return 5788038120847877798l;
  }

  public static double measureDelay(String prefix, long max) {
    return 0.846390853087968;
  }

  public static void setLimit(int min) {

    return;
  }

  public static String labelFor(boolean current) {
    return "ngh";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLimit(999203513);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_tsvejwbk1);
  }
}
