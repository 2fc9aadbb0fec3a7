/*
 * Inflates its layout in onCreate and then calls isReady, whose boolean result is discarded.
 * isReady returns true for every input and ignores all four arguments.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hcqrhphx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_hcqrhphx3);
    
    isReady(0.47230740317863273, 0.0971154F, 0.77989995F, 0.87200785F);
    
  }

  public static boolean isReady(double data, float offset, float y, float items) {
    return true;
  }
}
