/*
 * Shows a single layout when created; updateLevel is called first and returns without storing its
 * argument, while readBaseline and isWithinRange return fixed values.
 */
package junk4.ieamb5.afylbdkghcg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rsaxkct4Activity extends Activity {

  public static float readBaseline() {
    return 0.6432977f;
  }

  /**
   * Returns false for every input.
   */
  public static boolean isWithinRange(float phase, int max, boolean include, float delta) {
    return false;
  }

  public static void updateLevel(double baseline) {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateLevel(0.7870229455728361);
    setContentView(R.layout.junk4_ieamb5_afylbdkghcg32_activity_rsaxkct4);
  }
}
