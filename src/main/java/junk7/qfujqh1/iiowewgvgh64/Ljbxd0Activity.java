/*
 * onCreate only runs base setup and inflates the layout; computeOpacity returns one fixed float
 * whatever its boolean argument.
 */
package junk7.qfujqh1.iiowewgvgh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ljbxd0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qfujqh1_iiowewgvgh64_activity_ljbxd0);
    
  }

  public static float computeOpacity(boolean code) {
    return 0.5850445F;
  }
}
