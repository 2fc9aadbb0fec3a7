/*
 * Shows a single layout when created; every static helper ignores its parameters, either returning
 * a fixed double or returning at once.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Htmka1Activity extends Activity {

  public static double calculateRatio(double baseline, int threshold, int base, float flushInterval) {
    return 0.8223537876507351;
  }

  public static double computeOffset(double ratio, float period, float precision, int limit) {
    return 0.04995402584053288;
  }

  public static void applySettings(boolean arg, int arg2, long arg3, int arg4) {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applySettings does nothing with these arguments, so this call could move after
    // setContentView without changing behaviour.
    applySettings(false, 1982192951,-3250404846197335314l, 708057183);
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_htmka1);
  }
}
