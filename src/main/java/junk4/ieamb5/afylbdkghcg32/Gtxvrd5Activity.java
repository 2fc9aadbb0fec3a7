/*
 * Shows a single layout when created; each of the four static helpers returns a constant
 * regardless of its arguments, and onCreate calls checkAccess, which always yields true, then
 * ignores the result.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gtxvrd5Activity extends Activity {

  public static float estimateSpeed(long length, boolean retry, double base, double min) {
    return 0.60664785f;
  }

  public static int hashKey(long input) {
    return 2100762162;
  }

  /**
   * Returns true for every combination of inputs, including zero or negative offsets.
   */
  public static boolean checkAccess(long baseline, boolean retry, int rounding, long offset) {
    return true;
  }

  public static boolean matchPattern(String scale, float bucket) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkAccess(-5444755804982702181l, true, -1222585190, 4561116785350799996l);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_gtxvrd5);
  }
}
