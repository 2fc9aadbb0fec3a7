/*
 * onCreate calls computeThreshold, discards the double, then inflates the layout. buildHeader and
 * computeThreshold return fixed literals, while applyFilter and clearSelection return immediately
 * without reading arguments or fields, so call order between them does not matter.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xxrox11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeThreshold();
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_xxrox11);
    
  }
  
  public static String buildHeader() {
    return "tomtc";
  }

  public static void applyFilter(int data, double minSize, double weight, long context) {
    return;
  }

  public static double computeThreshold() {
    return 0.5710235610468251;
  }

  public static void clearSelection() {
    return;
  }
}
