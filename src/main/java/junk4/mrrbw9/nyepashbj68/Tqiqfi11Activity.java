/*
 * Shows a single layout when created after calling weighScore, which returns a fixed double for
 * any key and value; onCreate discards it.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tqiqfi11Activity extends Activity {

  public static double weighScore(int key, String value) {
    return 0.7967793030918139;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighScore(-1881267618, "wbrbe");
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_tqiqfi11);
  }
}
