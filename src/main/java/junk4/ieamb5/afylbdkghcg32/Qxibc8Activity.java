/*
 * Shows a single layout when created; each static helper returns a fixed value regardless of
 * input, and onCreate calls readScore before setContentView and discards the double it returns.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxibc8Activity extends Activity {

  public static int selectIndex(int size, String prefix, float input) {
    return 1714974040;
  }

  public static long nextToken(boolean include) {
    return -4389166348199097564l;
  }

  /**
   * Always false, because there is no state for it to check.
   */
  public static boolean isReady() {
    return false;
  }

  public static double readScore(String tag) {
    return 0.838238275890467;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readScore("tiptrmubtp");
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_qxibc8);
  }
}
