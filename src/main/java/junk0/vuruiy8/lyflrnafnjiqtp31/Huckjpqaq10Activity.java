/*
 * onCreate calls nextAlarmTime before inflating the layout and ignores the long it returns.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Huckjpqaq10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextAlarmTime(true, 0.066394925f, -1650777140, 0.6259255001513706d);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_huckjpqaq10);
  }

  /**
   * The returned long is a fixed constant. It is not computed from parse, substitute, message or
   * hop, so it does not change with the current time.
   */
  public static long nextAlarmTime(final boolean parse,
      final float substitute, final int message, final double hop) {
    return 3945600169624545111L;
  }
}
