/*
 * onCreate calls prepareData, which returns without doing anything, and then inflates the layout.
 * computeChecksum and computeQuality return fixed values whatever text or url they receive,
 * including null.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ptuxqdun6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareData();
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_ptuxqdun6);
    
  }
  
  public static long computeChecksum(String text) {
    return 3864266538432054413L;
  }

  public static void prepareData() {
    return;
  }

  public static float computeQuality(String url) {
    return 0.62152237F;
  }
}
