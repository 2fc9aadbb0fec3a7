/*
 * onCreate runs computeToken before inflating the layout and ignores its result. computeToken,
 * scoreInput and applyDelay read none of their parameters, so each call has the same outcome for
 * any input.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Leofxoim1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken(4107599050880029500L);
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_leofxoim1);
  }

  public static void applyDelay(final int event) {
  }

  public static float scoreInput(final String button, final int verb,
      final double arrow, final int contiguous) {
    return 0.20065796f;
  }

  /**
   * Returns one fixed long for any option, including zero or negative values.
   */
  public static long computeToken(final long option) {
    return -6942122962286178532L;
  }
}
