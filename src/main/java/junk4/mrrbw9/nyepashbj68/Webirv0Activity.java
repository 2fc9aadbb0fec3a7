/*
 * Shows a single layout when created; combineLabels returns a fixed float without reading max or
 * any of its three strings, and onCreate calls it first and ignores the result.
 */
package junk4.mrrbw9.nyepashbj68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Webirv0Activity extends Activity {

  public static float combineLabels(float max, String status, String offset, String url) {
    return 0.99730825f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    combineLabels(0.49841893f, "yqabg", "vcdoxjpxrf", "ufwm");
    setContentView(R.layout.junk4_mrrbw9_nyepashbj68_activity_webirv0);
  }
}
