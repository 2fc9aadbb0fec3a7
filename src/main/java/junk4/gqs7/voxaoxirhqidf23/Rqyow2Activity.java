/*
 * Shows a single layout when created; measureWidth and formatLabel ignore their arguments and
 * return fixed values, and onCreate calls formatLabel without using its string.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rqyow2Activity extends Activity {

  public static float measureWidth(String label, float padding, float precision, long limit) {
    return 0.4362955f;
  }

  public static String formatLabel(double input) {
    return "dao";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.28035173185804607);
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_rqyow2);
  }
}
