/*
 * onCreate passes a long literal to applyTimeout, which returns immediately, then inflates the
 * layout. The remaining static helpers each return one fixed literal of their declared type and
 * ignore their parameters, so no call depends on another or on activity state.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxskufcnn1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTimeout(-4451872230965535972L);
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_qxskufcnn1);
    
  }
  
  public static void applyTimeout(long minSize) {
    return;
  }

  public static double computeWeight() {
    return 0.6108420432952152;
  }

  public static String buildLabel(boolean name) {
    return "ywlmjausms";
  }

  public static double computeScale() {
    return 0.29958404124644955;
  }

  public static long computeStamp(int flag, double mode, int context, String message) {
    return 712197334819565842L;
  }
}
