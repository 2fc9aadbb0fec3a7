/*
 * onCreate inflates its layout first and then calls showTip with fixed arguments, discarding the
 * boolean it returns.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eyeqghbff8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_eyeqghbff8);
    showTip(true, 0.2444185246537005d, 4498049049537482807L, "bqqyn");
  }

  /**
   * Always returns false and reads none of its four parameters, so the flag passed in has no
   * effect on the outcome.
   */
  public static boolean showTip(final boolean illustration,
      final double articles, final long barcode, final String svannah) {
    return false;
  }
}
