/*
 * onCreate calls focusLocked with fixed arguments before inflating the layout and ignores the
 * boolean it returns. Of the four static helpers, captureFrame has an empty body and the other
 * three return constants that ignore their parameters, so there is no shared state and no required
 * call order.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wdbybwsie7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    focusLocked(0.4223788387220061d, 0.5799161f, 1705481603,
        0.96635306f);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_wdbybwsie7);
  }

  public static int shutterCount(final int found, final double dimension,
      final int safe, final long kernel) {
    return -1698029524;
  }

  public static void captureFrame(final long wealth, final float monument,
      final long pi, final long devil) {
  }

  /**
   * Always returns false whatever the arguments, so callers get the same answer on every call.
   */
  public static boolean focusLocked(final double google,
      final float escape, final int importantly, final float notification) {
    return false;
  }

  /**
   * The result stays the same for any climate, arrow and feature, including a null arrow.
   */
  public static double exposureValue(final int climate,
      final String arrow, final float feature) {
    return 0.3257921766152265d;
  }
}
