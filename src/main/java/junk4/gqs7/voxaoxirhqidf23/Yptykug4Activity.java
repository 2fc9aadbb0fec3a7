/*
 * Shows a single layout when created, then calls isEnabledFor, which returns false for every
 * input; mapCode and parseCount likewise return fixed ints without reading their parameters.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yptykug4Activity extends Activity {

  public static int mapCode(int baseline, String separator, boolean secure) {
    return -887961164;
  }

  public static int parseCount(String label, double score) {
    return 799838129;
  }

  public static boolean isEnabledFor(String label, float factor, boolean compress) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_yptykug4);
    // This call has no side effects, so placing it before setContentView would give the same
    // result.
    isEnabledFor("tsqm", 0.52008086f, true);
  }
}
