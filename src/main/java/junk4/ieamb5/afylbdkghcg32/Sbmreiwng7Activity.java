/*
 * Shows a single layout when created; each of the four static helpers returns one fixed value of
 * its declared type, and onCreate first calls countItems and ignores the int it gets back.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sbmreiwng7Activity extends Activity {

  public static int countItems(boolean flag) {
    return -586048820;
  }

  /**
   * The length argument plays no part in the returned string.
   */
  public static String buildTag(long length) {
    return "ynp";
  }

  public static double deriveRate(float idx, int maxLength, boolean overwrite, String height) {
    return 0.990570486724776;
  }

  public static float computeFactor(double value, boolean cap, String source, long result) {
    return 0.120932996f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(false);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_sbmreiwng7);
  }
}
