/*
 * onCreate calls computeProgress, ignoring the float result, and then inflates the layout.
 * buildMessage, computeSpeed and computeExpiry likewise each return one literal, so their outputs
 * are identical for any payload, timeout or duration.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cjxtj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeProgress();
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_cjxtj1);
    
  }
  
  public static String buildMessage() {
    return "tvdpvsalpc";
  }
  
  public static float computeSpeed(long payload) {
    return 0.6027658F;
  }
  
  public static float computeProgress() {
    return 0.2684523F;
  }

  public static long computeExpiry(boolean timeout, long duration) {
    return -2205923574347377141L;
  }
}
