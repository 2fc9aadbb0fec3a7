/*
 * onCreate inflates the layout first and then calls weighMessage, whose result is dropped.
 * weighMessage and queueDelay return fixed numbers, and nothing is stored on the activity.
 */
package junk0.snlqbp5.xfxpexoa56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eiwtsjcmw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_snlqbp5_xfxpexoa56_activity_eiwtsjcmw3);
    weighMessage(true, 0.011696400916851424d);
  }

  public static float queueDelay() {
    return 0.20394063f;
  }

  /**
   * Neither packet nor emoji is read, so every call gives the identical result.
   */
  public static double weighMessage(final boolean emoji,
      final double packet) {
    return 0.4901396672056978d;
  }
}
