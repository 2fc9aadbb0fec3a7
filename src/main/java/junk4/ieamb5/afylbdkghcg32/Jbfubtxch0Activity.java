/*
 * Shows a single layout when created; defaultWeight, lookupId and averageRatio return fixed
 * numbers, and applyBounds returns immediately, so none of them depends on input or shared state.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jbfubtxch0Activity extends Activity {

  public static double defaultWeight() {
    return 0.08936069811285752;
  }

  public static long lookupId(String prefix) {
    return 4889805694131909033l;
  }

  public static void applyBounds(double min, double max, boolean tags) {

    return;
  }

  /**
   * Returns the same double even when count is zero, because no division takes place.
   */
  public static double averageRatio(long limit, long count) {
    return 0.8656201115747377;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultWeight();
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_jbfubtxch0);
  }
}
