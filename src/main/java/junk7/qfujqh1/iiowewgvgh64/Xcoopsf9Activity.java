/*
 * onCreate calls buildPath with literal values and drops the returned string before inflating the
 * layout. computeLimit, computeCapacity and buildPath each return one literal regardless of
 * arguments, and applyPadding returns at once, so none of them keeps or reads state.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xcoopsf9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPath(-5982944304182059226L, 1922562581, 724900451);
    
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_xcoopsf9);
    
  }

  public static long computeLimit(double size) {
    return -6903919703260004897L;
  }

  public static int computeCapacity(long id) {
    return 1370847411;
  }

  public static void applyPadding(float width) {
    return;
  }

  public static String buildPath(long code, int tag, int limit) {
    return "xqyymg";
  }
}
