/*
 * Shows a single layout when created, then calls normalizeTime, which returns a fixed float for
 * any units value; onCreate does not use it.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yyljy7Activity extends Activity {

  public static float normalizeTime(long units) {
    return 0.46650422f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_yyljy7);
    normalizeTime(2334596435116915587l);
  }
}
