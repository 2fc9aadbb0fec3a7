/*
 * onCreate inflates the layout first and then calls computePadding, discarding the float.
 * computeMargin, computePadding and computeShift each return a fixed literal and read none of
 * their parameters, so repeated calls always give the same value.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nabektxs2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_nabektxs2);
    
    computePadding();
    
  }
  
  public static double computeMargin(long start, boolean context) {
    return 0.34180506278236866;
  }

  public static float computePadding() {
    return 0.59477943F;
  }

  public static long computeShift(long buffer, int threshold, boolean label) {
    return 5264784640792517884L;
  }
}
