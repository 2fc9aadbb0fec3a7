/*
 * Inflates the layout in onCreate, then calls computeAngle and discards the double it returns;
 * computeAngle gives the same value whatever opacity, state, priority or input it receives.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xmfwryhme8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_xmfwryhme8);
    
    computeAngle(0.26964049952685587, false, 0.5985399F, 0.8375406F);
    
  }
  
  public static double computeAngle(double opacity, boolean state, float priority, float input) {
    return 0.12891728146884507;
  }
}
