/*
 * Shows a single screen: onCreate runs base Activity setup, calls computeOffset and drops its
 * result, then inflates the layout. Each static helper returns a fixed literal or nothing and
 * reads no arguments or state, so call order cannot change the view.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ckjccb6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset();
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_ckjccb6);
    
  }
  
  public static float computeOffset() {
    return 0.3640861F;
  }

  public static long computeHash(float scale, int count, String text, boolean enabled) {
    return 7244359080560192601L;
  }

  public static float computeRatio(boolean enabled) {
    return 0.8211711F;
  }

  public static void applyBounds(double width, double height) {
    return;
  }

  public static long computeMask(boolean enabled, float scale, boolean visible, String text) {
    return -4342498677382915443L;
  }
}
