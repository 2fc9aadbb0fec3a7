/*
 * onCreate calls noteColor before inflating its layout and drops the int it returns. noteColor and
 * noteTimestamp both return constants, so neither depends on its arguments or on the activity.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dhbcctekq3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteColor(0.29025406f, 126876299, 1197030797, 1962814395);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_dhbcctekq3);
  }

  public static long noteTimestamp(final float bedtime) {
    return 5819641718026189355L;
  }

  /**
   * None of the four arguments is read, so the same int comes back for any inputs.
   */
  public static int noteColor(final float inspiration,
      final int sensor, final int happiness, final int personality) {
    return -169200314;
  }
}
