/*
 * onCreate calls buildTag with literal arguments and ignores the returned string before inflating
 * the layout. buildTag and buildUrl each return a fixed string no matter which quantity,
 * description, timeout, data or source is passed.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yupmg5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag(0.4994758515621385, 0.5824636F, true);
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_yupmg5);
    
  }
  
  public static String buildTag(double quantity, float description, boolean timeout) {
    return "ipyirliq";
  }

  public static String buildUrl(boolean data, int source) {
    return "rou";
  }
}
