/*
 * onCreate calls buildSummary with literal values and throws away the returned string before
 * inflating the layout. isEnabled returns false for every score, computeFactor returns one fixed
 * double, and buildSummary returns one fixed string, none reading its parameters.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Viwouevj2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary(-468209821, -337300153, 0.9581156F, 0.5166349974839718);
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_viwouevj2);
    
  }
  
  public static boolean isEnabled(int score) {
    return false;
  }

  public static double computeFactor(boolean items, double flag) {
    return 0.5032784649679749;
  }

  public static String buildSummary(int threshold, int min, float priority, double amount) {
    return "tqqylogouv";
  }
}
