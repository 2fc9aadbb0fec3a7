/*
 * Shows a single layout when created and calls none of its static helpers; blendValue,
 * estimateLoad, weightFor and sampleCurve return fixed doubles, and warmUp returns at once.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ayrrkm6Activity extends Activity {

  public static double blendValue(double minimum, long limit) {
    return 0.3729388685477979;
  }

  /**
   * The count string is never parsed, so null or non-numeric text still yields the same double.
   */
  public static double estimateLoad(long rate, float threshold, String count, int target) {
    return 0.9967702980490608;
  }

  public static double weightFor(boolean alternate, int count) {
    return 0.776717741548021;
  }

  public static void warmUp() {

    return;
  }

  public static double sampleCurve(int decimals, float period, double rate) {
    return 0.5143014749242067;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_ayrrkm6);
  }
}
