/*
 * onCreate calls computeToken, discards the returned long, and then inflates the layout. Every
 * static helper returns a fixed value or nothing, independent of its arguments, so results never
 * vary between calls.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hwqux7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken();
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_hwqux7);
    
  }
  
  public static long computeToken() {
    return -6056812839973604079L;
  }

  public static long computeDelay(double scale) {
    return -6488121625284645247L;
  }

  public static void applyLayout(double offset, double height) {
    return;
  }
}
