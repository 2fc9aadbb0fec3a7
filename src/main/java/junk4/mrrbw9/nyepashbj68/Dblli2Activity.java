/*
 * Shows a single layout when created and calls none of the static helpers; deriveTicks, renderKey
 * and hashPair return constants, and emitEvent returns without recording anything.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dblli2Activity extends Activity {

  public static long deriveTicks(long level, boolean cap, int index, int maximum) {
    return 7968195449605359024l;
  }

  public static String renderKey(int offset, String flag) {
    return "asy";
  }

  public static void emitEvent(int level, float ratio, long token) {

    return;
  }

  /**
   * Both string parameters are ignored, so the returned long is the same for null or any text.
   */
  public static long hashPair(float threshold, String length, String multiline) {
    return 125948454468847224l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_dblli2);
  }
}
