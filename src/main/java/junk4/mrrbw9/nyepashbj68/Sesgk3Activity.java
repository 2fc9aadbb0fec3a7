/*
 * Shows a single layout when created; finishRun is called first and returns immediately, and the
 * other four helpers return constants of their declared types without reading their parameters.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sesgk3Activity extends Activity {

  public static int bucketIndex(float mean, boolean separator, int precision, boolean recursive) {
    return 1060467729;
  }

  /**
   * A zero interval is harmless, because no arithmetic uses the arguments.
   */
  public static float interpolate(float mean, float minimum, double age, int interval) {
    return 0.32245165f;
  }

  public static long expandId(int length) {
    return 7272282200849940044l;
  }

  public static int sortKey(long count, boolean tags, long old, float max) {
    return -1182117080;
  }

  public static void finishRun() {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finishRun();
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_sesgk3);
  }
}
