/*
 * onCreate calls computeGain with literal arguments, ignores the returned float, and inflates the
 * layout. computeGain and computeBrightness each return one fixed float, independent of children
 * or state.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Stfqnxata4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeGain(908965060, 2745084412817699407L);
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_stfqnxata4);
    
  }
  
  public static float computeBrightness() {
    return 0.9255196F;
  }

  public static float computeGain(int children, long state) {
    return 0.31380612F;
  }
}
