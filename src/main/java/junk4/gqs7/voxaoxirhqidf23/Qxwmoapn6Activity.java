/*
 * Shows a single layout when created, after calling readThreshold, which returns a fixed float
 * that onCreate does not keep.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxwmoapn6Activity extends Activity {

  public static float readThreshold() {
    return 0.8919973f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readThreshold();
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_qxwmoapn6);
  }
}
