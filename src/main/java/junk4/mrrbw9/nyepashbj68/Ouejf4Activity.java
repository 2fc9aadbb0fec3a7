/*
 * Shows a single layout when created; the four static helpers return fixed floats or strings
 * independent of their arguments, and onCreate calls scoreItem first, discarding the float.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ouejf4Activity extends Activity {

  public static float readRatio(boolean multiline) {
    return 0.57724124f;
  }

  /**
   * Ignores all three flags and level, so every combination gives the same tag.
   */
  public static String tagFor(boolean weight, boolean collapse, boolean separator, long level) {
    return "stumclykq";
  }

  public static String encodeState(float min, boolean include, int index) {
    return "cuhxpsyoow";
  }

  public static float scoreItem(int code, String suffix) {
    return 0.08613527f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreItem(-736477199, "bkixui");
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_ouejf4);
  }
}
