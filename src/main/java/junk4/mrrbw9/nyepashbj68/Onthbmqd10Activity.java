/*
 * Shows a single layout when created; stopTimer and notifyPeer return at once, clampValue and
 * countMatches return constants, and onCreate calls countMatches before setContentView without
 * using its result.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Onthbmqd10Activity extends Activity {

  public static void stopTimer() {

    return;
  }

  public static void notifyPeer(boolean request, String message) {

    return;
  }

  /**
   * A zero den causes no division error, because neither argument is read.
   */
  public static float clampValue(double num, long den) {
    return 0.32087642f;
  }

  public static int countMatches(String prefix, long rate) {
    return -1020848963;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countMatches("cwb", 5191683100750895429l);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_onthbmqd10);
  }
}
