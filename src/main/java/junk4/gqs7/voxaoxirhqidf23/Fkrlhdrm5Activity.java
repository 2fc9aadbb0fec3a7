/*
 * Shows a single layout when the Activity is created; computeScaleFactor returns a fixed float
 * whatever its argument, and onCreate discards that value.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fkrlhdrm5Activity extends Activity {

  public static float computeScaleFactor(double actual) {
    return 0.63927615f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScaleFactor(0.1457043836416836);
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_fkrlhdrm5);
  }
}
