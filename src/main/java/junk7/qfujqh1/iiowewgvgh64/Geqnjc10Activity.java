/*
 * onCreate passes literal arguments to applyConfig before inflating the layout; applyConfig and
 * resetState both return immediately without touching any field, so neither their order nor their
 * arguments affect the screen.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Geqnjc10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(1341719124, "xdywh", 1980066927, 0.19203664344773508);
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_geqnjc10);
    
  }
  
  public static void applyConfig(int timeout, String q, int input, double count) {
    return;
  }

  public static void resetState() {
    return;
  }
}
