/*
 * onCreate only calls the superclass and inflates the layout; it calls none of trackIndex,
 * playTrack and trackVolume. The two helpers that return values give back constants and playTrack
 * does nothing, so they can be called in any order.
 */
package junk0.vuruiy8.lyflrnafnjiqtp31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kgwypqh6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_vuruiy8_lyflrnafnjiqtp31_activity_kgwypqh6);
  }

  public static int trackIndex(final float thumb,
      final boolean alternative) {
    return -694044748;
  }

  public static void playTrack(final boolean expression) {
  }

  public static double trackVolume(final boolean priest,
      final double ice) {
    return 0.1497142172714543d;
  }
}
