/*
 * onCreate calls countItems, ignores its int result, and inflates the layout. countItems,
 * computeKey and buildTitle each return one constant regardless of arguments, so a null message,
 * text or id cannot change their output.
 */
package junk7.qdhj2.cfvyikdf87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Syywgrfj0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    
    setContentView(R.layout.junk7_qdhj2_cfvyikdf87_activity_syywgrfj0);
    
  }
  
  public static int countItems() {
    return 1328421078;
  }

  public static long computeKey(String message, String text, boolean enabled) {
    return 1181393372024052799L;
  }

  public static String buildTitle(int limit, int size, boolean priority, String id) {
    return "sxb";
  }
}
