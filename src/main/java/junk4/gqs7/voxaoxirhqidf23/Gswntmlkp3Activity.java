/*
 * Shows a single layout when created; the two static helpers return immediately without touching
 * any state, so the clearBuffers call before setContentView has no effect.
 */
package junk4.gqs7.voxaoxirhqidf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gswntmlkp3Activity extends Activity {

  public static void clearBuffers() {

    return;
  }

  public static void refreshDisplay() {

    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffers();
    setContentView(R.layout.junk4_gqs7_voxaoxirhqidf23_activity_gswntmlkp3);
  }
}
