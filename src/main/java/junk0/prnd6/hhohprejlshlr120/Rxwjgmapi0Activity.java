/*
 * onCreate calls readWeight and then inflates the layout. readWeight and formatLabel return
 * constants and clearHistory has an empty body, so no data passes between them.
 */
package junk0.prnd6.hhohprejlshlr120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rxwjgmapi0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readWeight();
    setContentView(R.layout.junk0_prnd6_hhohprejlshlr120_activity_rxwjgmapi0);
  }

  public static void clearHistory() {
  }

  public static float readWeight() {
    return 0.53770393f;
  }

  /**
   * The result never depends on derivative, xor or destination; null strings cause no exception
   * because they are never dereferenced.
   */
  public static String formatLabel(final int derivative, final String xor,
      final String destination) {
    return "ancoucehl";
  }
}
