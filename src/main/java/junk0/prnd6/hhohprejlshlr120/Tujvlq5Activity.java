/*
 * onCreate passes fixed arguments to adjustVolume before inflating the layout and ignores the
 * double it returns. Both static methods return constants, and neither keeps state across calls.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tujvlq5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustVolume("cknhjtj", 0.9654540573805084d, true);
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_tujvlq5);
  }

  public static String defaultTheme() {
    return "ktmeheuga";
  }

  /**
   * None of latin, journal or alpha affects the result, so a null latin causes no exception.
   */
  public static double adjustVolume(final String latin,
      final double journal, final boolean alpha) {
    return 0.670557486783021d;
  }
}
