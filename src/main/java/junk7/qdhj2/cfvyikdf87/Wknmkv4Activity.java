/*
 * onCreate calls computeWidth, discards its float, then inflates the layout. Each static helper
 * returns a single literal: computeRate ignores all four arguments, isVisible is false for every
 * minSize, and computeHeight and computeAlpha return fixed floats, so no helper reads shared
 * state.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wknmkv4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWidth();
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_wknmkv4);
    
  }
  
  public static float computeHeight() {
    return 0.85011446F;
  }

  public static float computeWidth() {
    return 0.17817354F;
  }

  public static double computeRate(int value, boolean text, int code, long mode) {
    return 0.18082320551900788;
  }

  public static boolean isVisible(int minSize) {
    return false;
  }

  public static float computeAlpha(long mode) {
    return 0.38260114F;
  }
}
